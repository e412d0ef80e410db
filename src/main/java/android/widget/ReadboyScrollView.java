package android.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Constructors with fewer arguments pass android.R.attr.scrollViewStyle, the base widget's default
 * style, to the three-argument super constructor; the one-argument one also passes null attrs.
 */
public class ReadboyScrollView extends ScrollView {
	public ReadboyScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ReadboyScrollView(Context context, AttributeSet attrs) {
		super(context, attrs, android.R.attr.scrollViewStyle);
	}

	public ReadboyScrollView(Context context) {
		super(context, null, android.R.attr.scrollViewStyle);
	}
}
