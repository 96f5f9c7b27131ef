package com.mivorio.dev236075.app222240;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewTreeObserver;
import android.widget.GridView;

/**
 * A screen that loads a feed and shows its items' thumbnails in a grid. The screens differ only in
 * the listener that sizes the grid on its first layout.
 */
abstract class FeedGridActivity extends Activity {
	int columnWidth;
	int numColumns;
	FeedGridAdapter gridAdapter;

	abstract ViewTreeObserver.OnGlobalLayoutListener newLayoutListener();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grid);
		gridAdapter = new FeedGridAdapter(this);
		GridView gridView = findViewById(R.id.gridview);
		// Added before the feed loads, so the grid is sized on its first layout even while still
		// empty.
		gridView.getViewTreeObserver().addOnGlobalLayoutListener(newLayoutListener());
		// The intent's data, when given, names the feed; else the app's setting does.
		final String feedUrl = getIntent().getData() != null ? getIntent().getDataString()
				: getString(R.string.feed_url);
		// Network reads must run off the main thread; parsed items are handed to the adapter on
		// the UI thread.
		new Thread() {
			public void run() {
				try (InputStream input = new URL(feedUrl).openStream()) {
					final List<FeedItem> items = new FeedParser().parse(input);
					runOnUiThread(new Runnable() {
						public void run() {
							gridAdapter.items.addAll(items);
							refreshGrid();
						}
					});
				} catch (Exception e) {
					// Any failure only logs; the grid stays empty and the screen stays open.
					Log.e("FeedGridActivity", "Feed not loaded: " + feedUrl, e);
				}
			}
		}.start();
	}

	void refreshGrid() {
		gridAdapter.notifyDataSetChanged();
	}
}
