/*
 * The final onReceive hands each broadcast unchanged to the abstract onArrive, which subclasses
 * implement.
 */
package android.content;

public abstract class ReadboyBroadcastReceiver extends BroadcastReceiver {
	@Deprecated
    @Override
    public final void onReceive(Context context, Intent intent) {
    	onArrive(context, intent);
    }
    
    public abstract void onArrive(Context context, Intent intent);
}
