/*
 * View whose final onDraw forwards each draw pass to onPaint, which draws nothing unless a
 * subclass overrides it; the constructors only pass their arguments to View.
 */
package android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class ReadboyView extends View {

	public ReadboyView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ReadboyView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ReadboyView(Context context) {
		super(context);
	}

	@Deprecated
	@Override
	protected final void onDraw(Canvas canvas) {
		onPaint(canvas);
	}

	
	protected void onPaint(Canvas canvas) {
		// do nothing.
	}
}
