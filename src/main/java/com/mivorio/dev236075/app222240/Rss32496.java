package com.mivorio.dev236075.app222240;

import android.view.ViewTreeObserver;

/** A feed grid screen, sized by ColumnLayoutListenerNine. */
public class Rss32496 extends FeedGridActivity {
	/**
	 * Called once in each onCreate, before the feed starts loading.
	 */
	@Override
	ViewTreeObserver.OnGlobalLayoutListener newLayoutListener() { return new ColumnLayoutListenerNine(this); }
}
