// Stand-in for androidx.core's Drawable.toBitmap(width, height): draws the drawable into a new
// ARGB bitmap of the given size.
package imaging

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable

fun drawableToBitmap(drawable: Drawable, width: Int, height: Int): Bitmap {
    // Always a new bitmap; androidx may return a BitmapDrawable's own bitmap.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val oldBounds = drawable.copyBounds()
    drawable.setBounds(0, 0, width, height)
    drawable.draw(canvas)
    drawable.bounds = oldBounds
    return bitmap
}
