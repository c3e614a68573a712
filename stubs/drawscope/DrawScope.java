// Stand-in for the UI toolkit's DrawScope: draws on an Android Canvas of a given size.
package drawscope;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import graphics.ColorFilter;
import graphics.ImageBitmap;

import size.SizeOps;

public final class DrawScope {
    public final Canvas canvas;
    private final long size;

    public DrawScope(Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    /** The packed float size of the area. */
    public long size() {
        return size;
    }

    /** Draws the src rectangle of the image into the dst rectangle (packed int offsets and sizes). */
    public void drawImage(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, FilterQuality style, ColorFilter colorFilter, int blendMode, int filterQuality) {
        // colorFilter and blendMode go unused here, unlike Compose, which applies both to the
        // image.
        Paint paint = new Paint();
        paint.setAlpha(Math.round(alpha * 255));
        paint.setFilterBitmap(filterQuality != 0);
        canvas.drawBitmap(image.bitmap, rect(srcOffset, srcSize), rect(dstOffset, dstSize), paint);
    }

    private static Rect rect(long offset, long size) {
        int x = (int) (offset >> 32);
        int y = (int) offset;
        return new Rect(x, y, x + (int) (size >> 32), y + (int) size);
    }

    /** Fills from topLeft (a packed float offset) to the scope's size with color at alpha. */
    public static void drawRect(DrawScope scope, long color, long topLeft, float alpha, Object style, int mask) {
        Paint paint = new Paint();
        paint.setColor((int) color);
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        scope.canvas.drawRect(SizeOps.width(topLeft), SizeOps.height(topLeft), SizeOps.width(scope.size), SizeOps.height(scope.size), paint);
    }
}
