package com.mivorio.dev236075.app222240;

import android.view.ViewTreeObserver;

/** A feed grid screen, sized by ColumnLayoutListenerEleven. */
public class Rss32581 extends FeedGridActivity {
	/**
	 * Called once in each onCreate, before the feed starts loading.
	 */
	@Override
	ViewTreeObserver.OnGlobalLayoutListener newLayoutListener() { return new ColumnLayoutListenerEleven(this); }
}
