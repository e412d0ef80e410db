/*
 * The binding callbacks are final and forward to hooks: onBind and onRebind add the service's
 * hashCode as an id, and onUnbind goes to onLeave.
 */
package android.app;

import android.content.Intent;
import android.os.IBinder;

public abstract class ReadboyService extends Service {
	@Override
	public final IBinder onBind(Intent intent) {
		return onBind(hashCode(), intent);
	}
	@Override
	public final void onRebind(Intent intent) {
		onRebind(hashCode(), intent);
	}
	@Override
	public final boolean onUnbind(Intent intent) {
		return onLeave(intent);
	}
	
	/**
	* @param id			<code>id = hashcode() </code>
	*/
	public abstract IBinder onBind(int id, Intent intent);
	
	public void onRebind(int id, Intent intent) {
		
	}
	
	/**
	 * This default false becomes onUnbind's result.
	 */
	public boolean onLeave(Intent intent) {
		return false;
	}
}
