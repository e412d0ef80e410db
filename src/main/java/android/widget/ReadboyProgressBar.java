package android.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Constructors with fewer arguments pass android.R.attr.progressBarStyle, the base widget's default
 * style, to the three-argument super constructor; the one-argument one also passes null attrs.
 */
public class ReadboyProgressBar extends ProgressBar {
	public ReadboyProgressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ReadboyProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs, android.R.attr.progressBarStyle);
	}

	public ReadboyProgressBar(Context context) {
		super(context, null, android.R.attr.progressBarStyle);
	}
}
