/*
 * Sizes the activity's grid into square cells once its width is known, storing the column count
 * and width in the activity's shared fields, passing the size to the adapter, then unregistering
 * itself and applying the count.
 */
package com.mivorio.dev236075.app222240;

import android.content.Context;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.GridView;

final class ColumnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	final Rss32093 activity;
	ColumnLayoutListener(Rss32093 activity) { this.activity = activity; }
	
	public final void onGlobalLayout() {
		GridView gridView = activity.findViewById(R.id.gridview);
		if (gridView != null) {
			// The cast truncates before doubling: density 2.0 gives (int) 6.5 = 6, so 12 pixels
			// come off the width.
			int hPadding = (int) (3 * activity.getResources().getDisplayMetrics().density + 0.5f) * 2;
			int width = gridView.getWidth() - hPadding;

			if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
				int height = ((WindowManager) activity
						.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight()
						- hPadding;
				activity.columnWidth = Math.min(width / 3, height / 3);
			} else
				activity.columnWidth = width / 3;
			activity.numColumns = width / activity.columnWidth;
			// Adds a column when the remainder is over half a column: 1000 / 180 is 5 by integer
			// division but 5.55 exact, so 6.
			if ((0.5 + activity.numColumns) < ((double) width / activity.columnWidth))
				activity.numColumns++;

			activity.columnWidth = gridView.getWidth() / activity.numColumns;

			if (activity.gridAdapter != null)
				activity.gridAdapter.setItemSize(activity.columnWidth, activity.columnWidth);

			gridView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
			gridView.setNumColumns(activity.numColumns);
			activity.refreshGrid();

			if (activity.gridAdapter != null)
				gridView.setAdapter( activity.gridAdapter);
		}
	}
}
