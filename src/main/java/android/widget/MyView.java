/*
 * RelativeLayout that tilts or shrinks while pressed and outlines itself in gray during the press.
 * onTouchEvent sets downFlag and picks a region from the touch point with touchDirection.
 * applyPressEffect turns that region into pivot, scale and rotation, then requests a redraw, and
 * onDraw reads downFlag to decide on the outline. Release or cancel pass -1, which restores scale
 * 1 and zero rotation.
 */
package android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;
import android.view.MotionEvent;

@RemoteViews.RemoteView
public class MyView extends RelativeLayout {

	/**
	 * Static, so every instance shares this tilt in degrees.
	 */
	private static float rotation = 7f;
	private static float scale = 1f;

	public MyView(Context context) {
		super(context);
		// Layouts skip onDraw by default; clearing this flag lets the outline be drawn.
		setWillNotDraw(false);
	}
	
	public MyView(Context context, AttributeSet set) {
		super(context, set);
		setWillNotDraw(false);
	}

	private boolean downFlag = false;
	
	
	protected void onDraw(Canvas canvas) {
		// Adds anti-aliasing and bitmap filtering to later drawing on this canvas.
		PaintFlagsDrawFilter pfd=new PaintFlagsDrawFilter(0,Paint.ANTI_ALIAS_FLAG| Paint.FILTER_BITMAP_FLAG);
	    canvas.setDrawFilter(pfd);
		super.onDraw(canvas);		
		System.out.println("---the downFlag is:"+downFlag);
		if (downFlag) {
			Paint paint = new Paint();
			paint.setAntiAlias(true);
			paint.setColor(Color.GRAY);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(3.0f);
			canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
		}

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		super.onTouchEvent(event);
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN: {
			downFlag = true;
			// Example: on a 300x300 view, x=50 is under 100, giving region 1; a touch at (150,150)
			// gives 0.
			int direction = touchDirection(x, y);
			applyPressEffect(direction);
			return true;
		}
		case MotionEvent.ACTION_CANCEL: {
			downFlag = false;
			applyPressEffect(-1);
			break;
		}
		case MotionEvent.ACTION_UP: {
			downFlag = false;
			System.out.println("ACTION_UP");
			applyPressEffect(-1);
			return true;
		}
		}

		return true;
	}

	private int touchDirection(float x, float y) {
		int width = getWidth();
		int height = getHeight();
		// Sides are tested before top and bottom, so a corner touch counts as a side; integer
		// division rounds each third down.
		if (x < width / 3) {
			return 1;
		}
		if (x > (width * 2) / 3) {
			return 2;
		}
		if (y < height / 3) {
			return 3;
		}
		if (y > (height * 2) / 3) {
			return 4;
		}
		return 0;

	}

	private void applyPressEffect(int direction) {
		int height = getHeight();
		int width = getWidth();
		switch (direction) {
		case 0:
			setPivotX(width / 2);
			setPivotY(height / 2);
			// A center press shrinks both axes by 0.1, to 0.9 while scale is 1.
			setScaleX(scale - 0.1f);
			setScaleY(scale - 0.1f);
			break;
		case -1:
			setScaleX(1f);
			setScaleY(1f);
			setRotationY(0);
			setRotationX(0);
			break;
		case 1:
			setPivotX(width);
			setPivotY(height / 2);
			setScaleX(scale);
			setRotationY(-rotation);
			break;
		case 2:
			setPivotX(0);
			setPivotY(height / 2);
			setScaleX(scale);
			setRotationY(rotation);
			break;
		case 3:
			setPivotX(width / 2);
			setPivotY(height);
			setScaleY(scale);
			setRotationX(rotation);
			break;
		case 4:
			setPivotX(width / 2);
			setPivotY(0);
			setScaleY(scale);
			setRotationX(-rotation);
			break;

		}
		invalidate();
	}

}
