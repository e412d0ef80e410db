/*
 * Abstract ViewGroup whose final onDraw forwards each draw pass to onPaint, empty by default, so
 * subclasses paint by overriding onPaint and still supply their own layout.
 */
package android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public abstract class ReadboyViewGroup extends ViewGroup {
	public ReadboyViewGroup(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ReadboyViewGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ReadboyViewGroup(Context context) {
		super(context);
	}

	@Deprecated
	@Override
	protected final void onDraw(Canvas canvas) {
		onPaint(canvas);
	}

	
	protected void onPaint(Canvas canvas) {
	}
}
