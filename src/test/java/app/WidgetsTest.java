/*
 * Checks that each renamed widget looks and behaves like the platform widget it is paired with.
 * Each pair in the table is built from a bare tag name through the activity's layout inflater, and
 * the renamed class is also built through its Context constructor by reflection. Both copies must
 * be exactly the renamed class and give the same looks string as the inflated base widget.
 * Compound buttons must also toggle on a tap.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ReadboyButton;
import android.widget.ReadboyCheckBox;
import android.widget.ReadboyEditText;
import android.widget.ReadboyImageButton;
import android.widget.ReadboyImageView;
import android.widget.ReadboyListView;
import android.widget.ReadboyProgressBar;
import android.widget.ReadboyRadioButton;
import android.widget.ReadboyScrollView;
import android.widget.ReadboySeekBar;
import android.widget.ReadboyTextView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
	/**
	 * Pairs each renamed widget, listed first, with the platform widget whose default style it
	 * must match, listed second.
	 */
	private static final Class<?>[][] WIDGETS = {{ReadboyButton.class, Button.class},
			{ReadboyCheckBox.class, CheckBox.class}, {ReadboyEditText.class, EditText.class},
			{ReadboyImageButton.class, ImageButton.class}, {ReadboyImageView.class, ImageView.class},
			{ReadboyListView.class, ListView.class}, {ReadboyProgressBar.class, ProgressBar.class},
			{ReadboyRadioButton.class, RadioButton.class}, {ReadboyScrollView.class, ScrollView.class},
			{ReadboySeekBar.class, SeekBar.class}, {ReadboyTextView.class, TextView.class}};

	private static String kind(Drawable drawable) {
		// Yields "none " for a missing drawable and the drawable's simple class name otherwise;
		// the trailing space keeps the parts apart when they are concatenated.
		return drawable == null ? "none " : drawable.getClass().getSimpleName() + " ";
	}

	/** What a widget's default style gives it: background, clickability and its own drawables. */
	private static String looks(View view) {
		// For a view with no background that is not clickable, the string starts as "none false ";
		// the type checks below append only the drawables that widget type has.
		String looks = kind(view.getBackground()) + view.isClickable() + " ";
		if (view instanceof CompoundButton) looks += kind(((CompoundButton) view).getButtonDrawable());
		if (view instanceof ProgressBar) {
			ProgressBar bar = (ProgressBar) view;
			looks += kind(bar.getIndeterminateDrawable()) + kind(bar.getProgressDrawable());
		}
		if (view instanceof SeekBar) looks += kind(((SeekBar) view).getThumb());
		return looks;
	}

	@Test
	public void widgetsLookAndActAsTheirBaseWidgets() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		LinearLayout root = new LinearLayout(activity);
		activity.setContentView(root);
		LayoutInflater inflater = activity.getLayoutInflater();
		AttributeSet attrs = Robolectric.buildAttributeSet().build();
		for (Class<?>[] widget : WIDGETS) {
			// Tags are bare names, so the inflater resolves them with its built-in package
			// prefixes; the base widget's looks become the expected string.
			String base = looks(inflater.onCreateView(activity, root, widget[1].getSimpleName(), attrs));
			View byTag = inflater.onCreateView(activity, root, widget[0].getSimpleName(), attrs);
			// Built through the Context constructor to show that creating the widget in code gives
			// the same style as inflating it.
			View built = (View) widget[0].getConstructor(Context.class).newInstance(activity);
			for (View view : List.of(byTag, built)) {
				// The class is compared exactly, so inflation must not hand back the base widget
				// or another subclass.
				assertSame(widget[0], view.getClass());
				assertEquals(widget[0].getSimpleName(), base, looks(view));
				if (view instanceof CompoundButton) {
					// Attached first so that the click posted on release runs when the main looper
					// is idled, toggling the button to checked.
					root.addView(view);
					view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
					view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
					shadowOf(Looper.getMainLooper()).idle();
					assertTrue(((CompoundButton) view).isChecked());
				}
			}
		}
	}
}
