/*
 * Checks the view base classes and a touch-reactive view under Robolectric. Tests build views on a
 * fresh activity and either drive them with synthetic motion events or draw them onto a
 * bitmap-backed canvas. They then read the resulting transform or the canvas's recorded drawing
 * calls. The table in the tilt test encodes where each press sets the pivot, which way the view
 * rotates and when it shrinks.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.ReadboySurfaceView;
import android.view.ReadboyView;
import android.view.ReadboyViewGroup;
import android.widget.MyView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;

@RunWith(RobolectricTestRunner.class)
public class ViewTest {
	/**
	 * JUnit builds a new test instance per test, so each test gets its own started activity.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	static class Painted extends ReadboyView {
		final List<Canvas> painted = new ArrayList<>();

		Painted(Activity activity) { super(activity); }

		@Override protected void onPaint(Canvas canvas) { painted.add(canvas); }
	}

	static class PaintedGroup extends ReadboyViewGroup {
		final List<Canvas> painted = new ArrayList<>();

		PaintedGroup(Activity activity) { super(activity); }

		/**
		 * Left empty because the test only draws the group and never lays out children.
		 */
		@Override protected void onLayout(boolean changed, int l, int t, int r, int b) {}

		@Override protected void onPaint(Canvas canvas) { painted.add(canvas); }
	}

	@Test
	public void surfaceIsReachedOnlyThroughGetSurface() {
		ReadboySurfaceView view = new ReadboySurfaceView(activity);
		activity.setContentView(view);
		assertNotNull(view.getSurface());
		assertThrows(UnsupportedOperationException.class, view::getHolder);
	}

	@Test
	public void drawingHandsTheCanvasToOnPaint() {
		Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
		Painted view = new Painted(activity);
		// draw must pass the very canvas it was given to onPaint, once, for a plain view and for a
		// group alike.
		view.draw(canvas);
		assertEquals(List.of(canvas), view.painted);
		PaintedGroup group = new PaintedGroup(activity);
		group.draw(canvas);
		assertEquals(List.of(canvas), group.painted);
	}

	private static void touch(MyView view, int action, float x, float y) {
		// Times and meta state are zero; only the action and the position matter to the view.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	@Test
	public void pressTiltsAwayFromTheTouchedThirdAndUpResets() {
		MyView view = new MyView(activity);
		view.layout(0, 0, 300, 300);
		// Each press sits in the middle of one outer third of the 300 by 300 view, or at its
		// centre. For example, (50, 150) lies in the left third, so the pivot moves to the far
		// edge at x = 300 and rotationY becomes -7. A centre press keeps a centred pivot, adds no
		// rotation and scales to 0.9.
		float[][] cases = { // x, y, pivotX, pivotY, rotationX, rotationY, scaleX
				{50, 150, 300, 150, 0, -7, 1}, {250, 150, 0, 150, 0, 7, 1},
				{150, 50, 150, 300, 7, 0, 1}, {150, 250, 150, 0, -7, 0, 1},
				{150, 150, 150, 150, 0, 0, 0.9f}};
		for (float[] c : cases) {
			touch(view, MotionEvent.ACTION_DOWN, c[0], c[1]);
			assertEquals(c[2], view.getPivotX(), 0);
			assertEquals(c[3], view.getPivotY(), 0);
			assertEquals(c[4], view.getRotationX(), 0);
			assertEquals(c[5], view.getRotationY(), 0);
			// Scale is compared within 0.001 because 0.9 is not exact as a float.
			assertEquals(c[6], view.getScaleX(), 0.001);
			// The first case ends with cancel instead of up, showing that cancel also resets
			// rotation and scale to their rest values.
			touch(view, c == cases[0] ? MotionEvent.ACTION_CANCEL : MotionEvent.ACTION_UP, c[0], c[1]);
			assertEquals(0, view.getRotationX(), 0);
			assertEquals(0, view.getRotationY(), 0);
			assertEquals(1, view.getScaleX(), 0);
			assertEquals(1, view.getScaleY(), 0);
		}
	}

	@Test
	public void greyOutlineIsDrawnOnlyWhileDown() {
		MyView view = new MyView(activity);
		view.layout(0, 0, 300, 300);
		Canvas canvas = new Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888));
		ShadowCanvas shadow = shadowOf(canvas);
		touch(view, MotionEvent.ACTION_DOWN, 150, 150);
		view.draw(canvas);
		// The shadow canvas keeps a history of drawn rectangles; one grey one is expected while
		// pressed.
		assertEquals(1, shadow.getRectPaintHistoryCount());
		assertEquals(Color.GRAY, shadow.getDrawnRect(0).paint.getColor());
		touch(view, MotionEvent.ACTION_UP, 150, 150);
		view.draw(canvas);
		// The history is cumulative, so a count still at one means the draw after release added no
		// rectangle.
		assertEquals(1, shadow.getRectPaintHistoryCount());
	}
}
