package com.mivorio.dev236075.app222240;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Shows each FeedItem's thumbnail in a cell of the size the grid's layout listener gives.
 */
final class FeedGridAdapter extends BaseAdapter {
	final List<FeedItem> items = new ArrayList<FeedItem>();
	private final Activity activity;
	private int itemWidth;
	private int itemHeight;

	FeedGridAdapter(Activity activity) { this.activity = activity; }

	void setItemSize(int width, int height) {
		itemWidth = width;
		itemHeight = height;
	}

	public int getCount() { return items.size(); }

	public FeedItem getItem(int position) { return items.get(position); }

	public long getItemId(int position) { return position; }

	public View getView(int position, View convertView, ViewGroup parent) {
		final ImageView view = convertView instanceof ImageView ? (ImageView) convertView
				: new ImageView(activity);
		// Set on every call, as setItemSize may change the size later; until it runs both are 0.
		view.setLayoutParams(new AbsListView.LayoutParams(itemWidth, itemHeight));
		view.setScaleType(ImageView.ScaleType.CENTER_CROP);
		final String thumb = getItem(position).get("thumb");
		// The tag tells a loaded image whether its cell still shows the same item; a cell that
		// already shows or loads this thumb keeps it, so a relayout does not fetch it again.
		if (thumb != null && thumb.equals(view.getTag()))
			return view;
		// Clears a reused cell's old picture; with a null thumb the cell stays blank and untagged.
		view.setImageDrawable(null);
		view.setTag(thumb);
		if (thumb != null)
			new Thread() {
				public void run() {
					try (InputStream input = new URL(thumb).openStream()) {
						final Bitmap bitmap = BitmapFactory.decodeStream(input);
						activity.runOnUiThread(new Runnable() {
							public void run() {
								// The cell may have been reused for another item while loading;
								// then this bitmap is dropped.
								if (thumb.equals(view.getTag()))
									view.setImageBitmap(bitmap);
							}
						});
					} catch (Exception e) {
						// A failed load leaves the tag set, so the cell stays blank and is not
						// fetched again on relayout.
						Log.w("FeedGridAdapter", "Thumbnail not loaded: " + thumb, e);
					}
				}
			}.start();
		return view;
	}
}
