package android.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Constructors with fewer arguments pass android.R.attr.radioButtonStyle, the base widget's default
 * style, to the three-argument super constructor; the one-argument one also passes null attrs.
 */
public class ReadboyRadioButton extends RadioButton {
	public ReadboyRadioButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ReadboyRadioButton(Context context, AttributeSet attrs) {
		super(context, attrs, android.R.attr.radioButtonStyle);
	}

	public ReadboyRadioButton(Context context) {
		super(context, null, android.R.attr.radioButtonStyle);
	}
}
