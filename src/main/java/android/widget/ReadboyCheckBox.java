package android.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Constructors with fewer arguments pass android.R.attr.checkboxStyle, the base widget's default
 * style, to the three-argument super constructor; the one-argument one also passes null attrs.
 */
public class ReadboyCheckBox extends CheckBox {
	public ReadboyCheckBox(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ReadboyCheckBox(Context context, AttributeSet attrs) {
		super(context, attrs, android.R.attr.checkboxStyle);
	}

	public ReadboyCheckBox(Context context) {
		super(context, null, android.R.attr.checkboxStyle);
	}
}
