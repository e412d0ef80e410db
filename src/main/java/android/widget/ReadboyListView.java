package android.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Constructors with fewer arguments pass android.R.attr.listViewStyle, the base widget's default
 * style, to the three-argument super constructor; the one-argument one also passes null attrs.
 */
public class ReadboyListView extends ListView {
	public ReadboyListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ReadboyListView(Context context, AttributeSet attrs) {
		super(context, attrs, android.R.attr.listViewStyle);
	}

	public ReadboyListView(Context context) {
		super(context, null, android.R.attr.listViewStyle);
	}
}
