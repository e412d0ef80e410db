package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.ReadboyActivity;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityTest {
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
		controller.recreate();
		assertEquals("kept", controller.get().getSavedInstanceState().getString("note"));
	}
}
