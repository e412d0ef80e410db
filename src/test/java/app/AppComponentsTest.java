/*
 * Checks the service, broadcast receiver, dialog, fragment and notification base classes under
 * Robolectric. The service subclass logs whether the id passed to its renamed bind callbacks
 * equals its own hash code, and its unbind answer comes from a flag. The receiver logs actions in
 * arrival order. The dialog and fragment tests attach to a real activity built by Robolectric, and
 * broadcasts and dialog cancels only settle once the main looper is idled.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.ReadboyDialog;
import android.app.ReadboyFragment;
import android.app.ReadboyNotification;
import android.app.ReadboyService;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ReadboyBroadcastReceiver;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class AppComponentsTest {
	public static class Bound extends ReadboyService {
		final IBinder binder = new Binder();
		final List<String> calls = new ArrayList<>();
		boolean leave;

		/**
		 * Logs "bind true" when the id handed in is this service's hashCode, so the test can see
		 * which id the base class forwards.
		 */
		@Override public IBinder onBind(int id, Intent intent) { calls.add("bind " + (id == hashCode())); return binder; }
		@Override public void onRebind(int id, Intent intent) { calls.add("rebind " + (id == hashCode())); }
		/**
		 * Returns the leave flag, which the test flips to see that onUnbind passes this answer
		 * back.
		 */
		@Override public boolean onLeave(Intent intent) { calls.add("leave"); return leave; }
	}

	public static class Counting extends ReadboyBroadcastReceiver {
		final List<String> arrived = new ArrayList<>();

		@Override
		public void onArrive(Context context, Intent intent) { arrived.add(intent.getAction()); }
	}

	static class Cancelable extends ReadboyDialog {
		Cancelable(Context context, boolean cancelable, DialogInterface.OnCancelListener listener) {
			super(context, cancelable, listener);
		}
	}

	@Test
	public void serviceBindingForwardsWithItsId() {
		Intent intent = new Intent("bind");
		ServiceController<Bound> controller = Robolectric.buildService(Bound.class, intent).create().bind();
		Bound service = controller.get();
		// A direct onBind call after controller.bind() also forwards, which is why "bind true"
		// appears twice in the expected list.
		assertSame(service.binder, service.onBind(intent));
		controller.rebind();
		assertFalse(service.onUnbind(intent));
		service.leave = true;
		assertTrue(service.onUnbind(intent));
		// The trace is controller bind, direct onBind, rebind, then one leave for each onUnbind,
		// the first answering false and the second true.
		assertEquals(List.of("bind true", "bind true", "rebind true", "leave", "leave"), service.calls);
	}

	@Test
	public void registeredReceiverGetsEachBroadcast() {
		Context context = RuntimeEnvironment.getApplication();
		Counting receiver = new Counting();
		// Only actions matching the "ping" filter reach the receiver, so the "other" broadcast
		// below is dropped.
		context.registerReceiver(receiver, new IntentFilter("ping"), Context.RECEIVER_NOT_EXPORTED);
		context.sendBroadcast(new Intent("ping"));
		context.sendBroadcast(new Intent("other"));
		context.sendBroadcast(new Intent("ping"));
		// Broadcasts are delivered through the main looper, so nothing arrives until it is idled;
		// afterwards two pings are expected in send order.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of("ping", "ping"), receiver.arrived);
	}

	@Test
	public void dialogsShowAndDismiss() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		for (ReadboyDialog dialog : List.of(new ReadboyDialog(activity),
				new ReadboyDialog(activity, android.R.style.Theme_Dialog))) {
			dialog.show();
			assertTrue(dialog.isShowing());
			dialog.dismiss();
			assertFalse(dialog.isShowing());
		}
		List<DialogInterface> canceled = new ArrayList<>();
		// Not cancelable: a back press must leave it showing and must not call the listener.
		Cancelable fixed = new Cancelable(activity, false, canceled::add);
		fixed.show();
		fixed.onBackPressed();
		assertTrue(fixed.isShowing());
		Cancelable loose = new Cancelable(activity, true, canceled::add);
		loose.show();
		loose.onBackPressed();
		// Idling the main looper lets the cancel from the back press run its listener and
		// dismissal before the checks, which expect exactly this one dialog in the list.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(loose.isShowing());
		assertEquals(List.of(loose), canceled);
	}

	@Test
	public void fragmentAndNotificationActAsPlatformClasses() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ReadboyFragment fragment = new ReadboyFragment();
		// commitNow adds the fragment at once, so isAdded and getActivity can be checked straight
		// after.
		activity.getFragmentManager().beginTransaction().add(fragment, "tag").commitNow();
		assertTrue(fragment.isAdded());
		assertSame(activity, fragment.getActivity());

		NotificationManager manager = activity.getSystemService(NotificationManager.class);
		ReadboyNotification notification = new ReadboyNotification();
		// The shadow keeps posted notifications by id, so id 7 must return this same instance.
		manager.notify(7, notification);
		assertSame(notification, shadowOf(manager).getNotification(7));
	}
}
