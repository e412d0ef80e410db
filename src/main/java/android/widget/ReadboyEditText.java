package android.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Constructors with fewer arguments pass android.R.attr.editTextStyle, the base widget's default
 * style, to the three-argument super constructor; the one-argument one also passes null attrs.
 */
public class ReadboyEditText extends EditText {
	public ReadboyEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ReadboyEditText(Context context, AttributeSet attrs) {
		super(context, attrs, android.R.attr.editTextStyle);
	}

	public ReadboyEditText(Context context) {
		super(context, null, android.R.attr.editTextStyle);
	}
}
