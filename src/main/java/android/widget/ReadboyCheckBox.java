package android.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Constructors with fewer arguments pass null attrs and defStyle 0 to the three-argument super
 * constructor.
 */
public class ReadboyCheckBox extends CheckBox {
	public ReadboyCheckBox(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ReadboyCheckBox(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
	}

	public ReadboyCheckBox(Context context) {
		super(context, null, 0);
	}
}
