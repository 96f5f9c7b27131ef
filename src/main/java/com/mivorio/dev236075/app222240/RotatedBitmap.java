/*
 * Holds a bitmap with a rotation in degrees reduced modulo 360, caching its width and height and
 * the size of its bounding box after that rotation, recomputed on each non-null setBitmap.
 */
package com.mivorio.dev236075.app222240;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class RotatedBitmap
{

   Bitmap bitmap;

   int width;

   int height;

   int rotation;

   int rotatedWidth;

   int rotatedHeight;

   public RotatedBitmap(Bitmap bitmap, int rotation)
   {
      // Assigned before setBitmap, which reads it to compute the bounds; Java's % keeps the sign,
      // so -90 stays -90 and 450 becomes 90.
      this.rotation = (rotation % 360);
      setBitmap(bitmap);
   }

   public final int getRotation()
   {
      return rotation % 360;
   }

   public final void setBitmap(Bitmap bitmap)
   {
      this.bitmap = bitmap;

      // A null bitmap leaves the sizes cached from the previous bitmap in place.
      if (this.bitmap != null)
      {
         width = bitmap.getWidth();
         height = bitmap.getHeight();
         computeBounds();
      }
   }

   // Size of the bitmap's bounding box after rotation.
   final void computeBounds()
   {
      Matrix matrix = new Matrix();
      matrix.preTranslate(-width / 2, -height / 2);
      matrix.postRotate(rotation);
      matrix.postTranslate(width / 2, width / 2);
      RectF rectF = new RectF(0, 0, width, height);
      matrix.mapRect(rectF);
      rotatedWidth = (int) rectF.width();
      rotatedHeight = (int) rectF.height();
   }
}
