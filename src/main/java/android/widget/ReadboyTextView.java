package android.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Constructors with fewer arguments pass android.R.attr.textViewStyle, the base widget's default
 * style, to the three-argument super constructor; the one-argument one also passes null attrs.
 */
public class ReadboyTextView extends TextView {
	public ReadboyTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ReadboyTextView(Context context, AttributeSet attrs) {
		super(context, attrs, android.R.attr.textViewStyle);
	}

	public ReadboyTextView(Context context) {
		super(context, null, android.R.attr.textViewStyle);
	}
}
