package com.mivorio.dev236075.app222240;

import android.view.ViewTreeObserver;

/** A feed grid screen, sized by ColumnLayoutListenerSeven. */
public class Rss32494 extends FeedGridActivity {
	/**
	 * Called once in each onCreate, before the feed starts loading.
	 */
	@Override
	ViewTreeObserver.OnGlobalLayoutListener newLayoutListener() { return new ColumnLayoutListenerSeven(this); }
}
