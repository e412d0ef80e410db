/*
 * Runs the activity base class under Robolectric and checks three things: that platform lifecycle
 * steps reach the renamed callbacks in order, that a false result from onInit finishes the
 * activity, and that saved state is handed back after recreation. It also checks that launching
 * goes through launch and launchForResult while the plain start methods throw. The nested
 * subclasses either record each callback or refuse to start, and the tests drive them through
 * activity controllers.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ReadboyActivity;
import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ActivityTest {
	/**
	 * Appends one word per callback so the order of calls can be compared as a list; onInit
	 * returns true so creation carries on.
	 */
	public static class Lifecycle extends ReadboyActivity {
		final List<String> calls = new ArrayList<>();

		@Override protected boolean onInit() { calls.add("init"); return true; }
		@Override protected void onMarch() { calls.add("march"); }
		@Override protected void onContinue() { calls.add("continue"); }
		@Override protected void onSuspend() { calls.add("suspend"); }
		@Override public void onHalt() { calls.add("halt"); }
		@Override public void onReinit() { calls.add("reinit"); }
		@Override public void onExit() { calls.add("exit"); }

		@Override
		protected void onSaveInstanceState(Bundle outState) {
			super.onSaveInstanceState(outState);
			// Added after the super call, so the bundle handed back on recreate holds this entry
			// next to whatever the base class saved.
			outState.putString("note", "kept");
		}
	}

	public static class Refusing extends ReadboyActivity {
		@Override protected boolean onInit() { return false; }
	}

	@Test
	public void callbacksFollowTheLifecycle() {
		ActivityController<Lifecycle> controller = Robolectric.buildActivity(Lifecycle.class)
				.create().start().resume().pause().stop().restart().stop().destroy();
		// Each controller step maps to one entry, but restart yields reinit followed by march
		// because a restart also starts the activity again, so eight steps give nine entries.
		assertEquals(Arrays.asList("init", "march", "continue", "suspend", "halt", "reinit", "march",
				"halt", "exit"), controller.get().calls);
	}

	@Test
	public void onInitReturningFalseFinishes() {
		assertTrue(Robolectric.buildActivity(Refusing.class).create().get().isFinishing());
	}

	@Test
	public void savedStateIsHandedBackOnRecreate() {
		ActivityController<Lifecycle> controller = Robolectric.buildActivity(Lifecycle.class).setup();
		assertNull(controller.get().getSavedInstanceState());
		// Recreating saves state and builds a new instance; controller.get() then returns that new
		// one, whose bundle must carry the note.
		controller.recreate();
		assertEquals("kept", controller.get().getSavedInstanceState().getString("note"));
	}

	@Test
	public void launchingGoesOnlyThroughLaunchAndLaunchForResult() {
		Lifecycle activity = Robolectric.buildActivity(Lifecycle.class).setup().get();
		ShadowActivity shadow = shadowOf(activity);
		Intent plain = new Intent(activity, Refusing.class);
		activity.launch(plain);
		assertSame(plain, shadow.getNextStartedActivity());
		Intent forResult = new Intent(activity, Refusing.class);
		activity.launchForResult(forResult, 7);
		ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
		assertSame(forResult, started.intent);
		assertEquals(7, started.requestCode);
		// Both plain start methods must throw even for an intent that launch accepted, so every
		// start has to pass through the two launch methods.
		assertThrows(UnsupportedOperationException.class, () -> activity.startActivity(plain));
		assertThrows(UnsupportedOperationException.class, () -> activity.startActivityForResult(plain, 7));
	}
}
