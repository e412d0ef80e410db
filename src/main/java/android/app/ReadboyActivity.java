/*
 * Each Activity lifecycle callback here is final: it calls super first and then forwards to a
 * renamed hook, so subclasses implement onInit and, optionally, onMarch, onContinue, onSuspend,
 * onHalt, onReinit or onExit. onCreate stores the saved-state bundle for getSavedInstanceState.
 * The standard start methods throw, so callers use launch or launchForResult.
 */
package android.app;

import android.content.Intent;
import android.os.Bundle;

public abstract class ReadboyActivity extends Activity {
	private Bundle mSavedInstanceState;

	@Deprecated
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mSavedInstanceState = savedInstanceState;

		// Returning false from onInit finishes the activity right after creation; the bundle has
		// already been stored.
		if (!onInit()) {
			finish();
		}
	}
	@Deprecated
	@Override
	public final void onDestroy() {
		super.onDestroy();
		onExit();
	}
	@Deprecated
	@Override
	protected final void onResume() {
		super.onResume();
		onContinue();
	}
	@Deprecated
	@Override
	protected final void onStart() {
		super.onStart();
		onMarch();
	}
	@Deprecated
	@Override
	protected final void onPause() {
		super.onPause();
		onSuspend();
	}
	@Deprecated
	@Override
	public final void onRestart() {
		super.onRestart();
		onReinit();
	}
	@Deprecated
	@Override
	public final void onStop() {
		super.onStop();
		onHalt();
	}

	/**
	 * The only required hook; returning true keeps the activity open.
	 */
	protected abstract boolean onInit();
	public void onReinit() {}
	public void onExit() {}
	protected void onSuspend() {}
	protected void onContinue() {}
	protected void onMarch(){}
	public void onHalt() {}

	public Bundle getSavedInstanceState() {
		return mSavedInstanceState;
	}
	
	@Deprecated
    @Override
	public void startActivity(Intent intent) {
        throw new UnsupportedOperationException("this method is not supported any more, please try launch() instead");
    }
	@Deprecated
    @Override
	public void startActivityForResult(Intent intent, int requestCode) {
        throw new UnsupportedOperationException("this method is not supported any more, please try launchForResult() instead");
    }
	
	/**
	 * Calls super directly because this class's own start overrides throw; request code -1 asks
	 * for no result.
	 */
	public void launch(Intent intent) {
		super.startActivityForResult(intent, -1);
	}
	
	public void launchForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
    }
}
