/*
 * Turns the grid's measured width into a square-cell column count and width, kept in the
 * activity's fields and the adapter, on the first layout that finds the grid.
 */
package com.mivorio.dev236075.app222240;

import android.content.Context;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.GridView;

final class ColumnLayoutListenerFive implements ViewTreeObserver.OnGlobalLayoutListener {
	final Rss32492 activity;
	ColumnLayoutListenerFive(Rss32492 activity) { this.activity = activity; }
	
	public final void onGlobalLayout() {
		GridView gridView = activity.findViewById(R.id.gridview);
		if (gridView != null) {
			int hPadding = (int) (3 * activity.getResources().getDisplayMetrics().density + 0.5f) * 2;
			int width = gridView.getWidth() - hPadding;

			if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
				int height = ((WindowManager) activity
						.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight()
						- hPadding;
				activity.columnWidth = Math.min(width / 3, height / 3);
			} else
				activity.columnWidth = width / 3;
			// Requires at least 3 pixels of width after padding: a narrower grid makes columnWidth
			// 0 and this integer division throws ArithmeticException.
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
