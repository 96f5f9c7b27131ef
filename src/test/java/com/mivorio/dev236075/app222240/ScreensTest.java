/*
 * Runs every screen against a local HTTP server that serves a two-entry Atom feed and its two PNG
 * thumbnails. The test then checks the column count, the cell size and the decoded bitmaps. serve
 * starts the server before each test and stop shuts it down after.
 */
package com.mivorio.dev236075.app222240;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.GridView;
import android.widget.ImageView;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	static final String[] SCREENS = { "Rss32093", "Rss32433", "Rss32490", "Rss32491", "Rss32492", "Rss32493",
			"Rss32494", "Rss32495", "Rss32496", "Rss32580", "Rss32581", "Rss32584" };
	/**
	 * Maps a request path to the bytes served for it; a path not in the map gets a 404.
	 */
	final Map<String, byte[]> files = new HashMap<String, byte[]>();
	HttpServer server;
	String base;

	static byte[] png(int width, int height) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out);
		return out.toByteArray();
	}

	@Before
	public void serve() throws Exception {
		// Port 0 lets the system pick a free port, which base then records.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			byte[] body = files.get(exchange.getRequestURI().getPath());
			// A length of -1 sends the 404 with no body, so the activity's openStream fails.
			exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
			if (body != null)
				exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort();
		files.put("/a.png", png(8, 6));
		files.put("/b.png", png(5, 9));
		// The feed is built only after the server starts, because its thumb URLs embed the port
		// held in base.
		files.put("/feed.xml", ("<feed xmlns='http://www.w3.org/2005/Atom' xmlns:media='http://search.yahoo.com/mrss/'>"
				+ "<entry><media:thumbnail url='" + base + "/a.png'/></entry>"
				+ "<entry><media:thumbnail url='" + base + "/b.png'/></entry></feed>").getBytes(StandardCharsets.UTF_8));
	}

	@After
	public void stop() {
		server.stop(0);
	}

	GridView open(String screen, int columns) throws Exception {
		FeedGridActivity activity = ScreenStart.start(screen, base + "/feed.xml", 10000);
		GridView grid = activity.findViewById(R.id.gridview);
		assertEquals(screen, columns, grid.getNumColumns());
		// The column width is the grid width divided by the columns, rounded down; for example, a
		// 480 px grid in 3 columns gives 160.
		assertEquals(screen, grid.getWidth() / columns, activity.columnWidth);
		assertEquals(screen, 2, grid.getCount());
		// These are the sizes of the two PNGs, in the feed's order, so each cell is checked
		// against its own thumbnail.
		int[][] sizes = { { 8, 6 }, { 5, 9 } };
		for (int i = 0; i < 2; i++) {
			ImageView cell = (ImageView) grid.getChildAt(i);
			assertEquals(screen, activity.columnWidth, cell.getWidth());
			assertEquals(screen, activity.columnWidth, cell.getHeight());
			Bitmap bitmap = ((BitmapDrawable) cell.getDrawable()).getBitmap();
			assertEquals(screen, sizes[i][0], bitmap.getWidth());
			assertEquals(screen, sizes[i][1], bitmap.getHeight());
		}
		return grid;
	}

	@Test
	public void everyScreenShowsTheFeedInThreeColumns() throws Exception {
		// Each of the twelve screens is expected to show 3 columns in the default portrait
		// configuration.
		for (String screen : SCREENS)
			open(screen, 3);
	}

	@Test
	public void landscapeHasFourColumns() throws Exception {
		// Switching to landscape raises the column count to 4 for this screen.
		RuntimeEnvironment.setQualifiers("land");
		open("Rss32433", 4);
	}

	@Test
	public void unreadableFeedLeavesTheGridEmpty() throws Exception {
		// The grid never fills here, so start waits the full 1500 ms; the failed load is only
		// logged, and the screen stays open.
		FeedGridActivity activity = ScreenStart.start("Rss32093", base + "/missing.xml", 1500);
		assertEquals(0, ((GridView) activity.findViewById(R.id.gridview)).getCount());
		assertFalse(activity.isFinishing());
	}
}
