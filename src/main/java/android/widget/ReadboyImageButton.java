package android.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Constructors with fewer arguments pass android.R.attr.imageButtonStyle, the base widget's default
 * style, to the three-argument super constructor; the one-argument one also passes null attrs.
 */
public class ReadboyImageButton extends ImageButton {
	public ReadboyImageButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ReadboyImageButton(Context context, AttributeSet attrs) {
		super(context, attrs, android.R.attr.imageButtonStyle);
	}

	public ReadboyImageButton(Context context) {
		super(context, null, android.R.attr.imageButtonStyle);
	}
}
