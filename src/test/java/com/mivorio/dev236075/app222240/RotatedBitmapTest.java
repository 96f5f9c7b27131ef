/*
 * Checks the box size that RotatedBitmap reports for a quarter turn and for no turn.
 */
package com.mivorio.dev236075.app222240;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.graphics.Bitmap;

@RunWith(RobolectricTestRunner.class)
public class RotatedBitmapTest {
	@Test
	public void rotatedBoxSize() {
		Bitmap bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
		RotatedBitmap turned = new RotatedBitmap(bitmap, 90);
		// The quarter turn swaps the 100x50 bitmap's sides to 50x100.
		assertEquals(50, turned.rotatedWidth);
		assertEquals(100, turned.rotatedHeight);

		RotatedBitmap straight = new RotatedBitmap(bitmap, 0);
		assertEquals(100, straight.rotatedWidth);
		assertEquals(50, straight.rotatedHeight);

		// Clearing the bitmap is expected to keep the last sizes, not reset them.
		turned.setBitmap(null);
		assertEquals(50, turned.rotatedWidth);
		assertEquals(100, turned.rotatedHeight);
	}
}
