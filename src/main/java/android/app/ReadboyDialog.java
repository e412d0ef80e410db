/*
 * Dialog subclass whose three constructors pass their arguments unchanged to the matching Dialog
 * constructors and add no behaviour.
 */
package android.app;

import android.content.Context;
import android.content.DialogInterface;

public class ReadboyDialog extends Dialog {
	public ReadboyDialog(Context context) {
		super(context);
	}

	protected ReadboyDialog(Context context, boolean cancelable,
			DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
	}

	public ReadboyDialog(Context context, int theme) {
		super(context, theme);
	}
}
