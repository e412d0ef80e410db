package android.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Constructors with fewer arguments pass android.R.attr.buttonStyle, the base widget's default
 * style, to the three-argument super constructor; the one-argument one also passes null attrs.
 */
public class ReadboyButton extends Button {
	public ReadboyButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ReadboyButton(Context context, AttributeSet attrs) {
		super(context, attrs, android.R.attr.buttonStyle);
	}

	public ReadboyButton(Context context) {
		super(context, null, android.R.attr.buttonStyle);
	}
}
