package android.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Constructors with fewer arguments pass null attrs and defStyle 0 to the three-argument super
 * constructor.
 */
public class ReadboyListView extends ListView {
	public ReadboyListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ReadboyListView(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
	}

	public ReadboyListView(Context context) {
		super(context, null, 0);
	}
}
