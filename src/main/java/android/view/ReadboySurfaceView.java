/*
 * SurfaceView whose getHolder throws, so callers reach the holder through getSurface instead; the
 * shorter constructors pass null attributes and style 0.
 */
package android.view;

import android.content.Context;
import android.util.AttributeSet;

public class ReadboySurfaceView extends SurfaceView {
	public ReadboySurfaceView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ReadboySurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
	}

	public ReadboySurfaceView(Context context) {
		super(context, null, 0);
	}

	@Deprecated
	@Override
	public final SurfaceHolder getHolder() {
		throw new UnsupportedOperationException(
				"getHolder() was not supported by this view any more!");
	}
	
	/**
	 * Uses super.getHolder because this class's own getHolder override throws.
	 */
	public SurfaceHolder getSurface() {
		return super.getHolder();
	}
}
