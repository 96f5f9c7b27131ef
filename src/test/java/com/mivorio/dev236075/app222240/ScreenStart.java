/*
 * Runs one screen under Robolectric and waits for its feed to show, both as a helper for
 * ScreensTest and as a command-line tool that prints the grid. start builds the activity, then
 * alternates idling the main looper with short sleeps until every cell is filled or the time runs
 * out.
 */
package com.mivorio.dev236075.app222240;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * Starts one screen as Android would and prints its grid: mvn -B -q test -Dtest=ScreenStart
 * -Dscreen=Rss32433 -Dfeed=http://localhost:8000/feed.xml (without -Dfeed, the app's feed_url), and
 * -Dqualifiers=land for landscape.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenStart {
	/** Starts the screen and waits, up to the given milliseconds, for its feed and thumbnails. */
	static FeedGridActivity start(String screen, String feed, long millis) throws Exception {
		Intent intent = new Intent();
		// With no feed, the intent carries no data, so the activity falls back to its feed_url
		// string.
		if (feed != null)
			intent.setData(Uri.parse(feed));
		// The screen name resolves to a class in this package; an unknown name throws
		// ClassNotFoundException.
		Class<?> type = Class.forName(ScreenStart.class.getPackage().getName() + "." + screen);
		FeedGridActivity activity = Robolectric
				.buildActivity(type.asSubclass(FeedGridActivity.class), intent).setup().get();
		GridView grid = activity.findViewById(R.id.gridview);
		for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
			// Runs the updates the background threads posted with runOnUiThread; without this step
			// the grid never fills.
			shadowOf(Looper.getMainLooper()).idle();
			boolean shown = grid.getCount() > 0 && grid.getChildCount() > 0;
			for (int i = 0; i < grid.getChildCount(); i++) {
				ImageView cell = (ImageView) grid.getChildAt(i);
				// A cell with no tag has no thumb to wait for; a cell with a tag is done once its
				// drawable is set.
				shown &= cell.getTag() == null || cell.getDrawable() != null;
			}
			if (shown)
				break;
		}
		// On timeout the activity is returned as it stands, without failing.
		return activity;
	}

	@Test
	public void printScreen() throws Exception {
		String screen = System.getProperty("screen", "Rss32093");
		// The qualifiers must be set before the activity is built, or they do not affect its
		// layout.
		if (System.getProperty("qualifiers") != null)
			RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers"));
		FeedGridActivity activity = start(screen, System.getProperty("feed"), 20000);
		GridView grid = activity.findViewById(R.id.gridview);
		System.out.println(screen + ": " + grid.getCount() + " items, " + grid.getNumColumns() + " columns, cells "
				+ activity.columnWidth + "x" + activity.columnWidth + " px");
		for (int i = 0; i < grid.getChildCount(); i++) {
			ImageView cell = (ImageView) grid.getChildAt(i);
			Bitmap bitmap = cell.getDrawable() == null ? null : ((BitmapDrawable) cell.getDrawable()).getBitmap();
			System.out.println("  cell " + i + " (" + cell.getWidth() + "x" + cell.getHeight() + "): thumb "
					+ cell.getTag() + ", " + (bitmap == null ? "no bitmap" : "bitmap " + bitmap.getWidth() + "x"
					+ bitmap.getHeight()));
		}
	}
}
