package android.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Constructors with fewer arguments pass null attrs and defStyle 0 to the three-argument super
 * constructor.
 */
public class ReadboyScrollView extends ScrollView {
	public ReadboyScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ReadboyScrollView(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
	}

	public ReadboyScrollView(Context context) {
		super(context, null, 0);
	}
}
