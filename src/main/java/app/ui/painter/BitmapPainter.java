/*
 * Draws a rectangular region of an ImageBitmap scaled to fill the whole draw area. Offset and size
 * are each packed as two 32-bit ints in one long: x or width in the high half, y or height in the
 * low half. The constructor validates them, and onDraw reads them together with the alpha from
 * setAlpha and the filter quality. equals, hashCode and toString are built from image, offset,
 * size and filter quality.
 */
package app.ui.painter;

import size.SizeOps;

import common.UiUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import hash.HashUtils;

import graphics.ImageBitmap;
import graphics.Paint;

import drawscope.DrawScope;
import drawscope.FilterQuality;

import layout.IntOffset;
import layout.IntSize;

public final class BitmapPainter extends Painter {
    public final ImageBitmap image;

    public final long srcOffset;

    public final long srcSize;

    public int filterQuality;

    public final long packedSize;

    /**
     * Alpha used by onDraw; setAlpha writes here, not into the base class's alpha field.
     */
    public float alpha2;

    public BitmapPainter(ImageBitmap image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
        this.filterQuality = 1;

        // Requires all four halves to be non-negative and the region's width and height to fit
        // within the bitmap's. For example, a srcSize with 100 in the high half and 50 in the low
        // half passes for a 120 by 80 bitmap but not for a 90 by 80 one.
        boolean valid = true;
        int offsetX = (int) (srcOffset >> 32);
        if (offsetX < 0 || ((int) (srcOffset & 4294967295L)) < 0 || ((int) (srcSize >> 32)) < 0 || ((int) (srcSize & 4294967295L)) < 0) {
            valid = false;
        } else if (((int) (srcSize >> 32)) <= image.bitmap.getWidth() && ((int) (srcSize & 4294967295L)) <= image.bitmap.getHeight()) {
            valid = true;
        } else {
            valid = false;
        }
        if (!valid) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.packedSize = srcSize;
        this.alpha2 = 1.0f;
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha2 = alpha;
    }

    @Override
    public final void applyColorFilter(Paint paint) {
    }

    @Override
    public final long getIntrinsicSize() {
        return UiUtils.unpackSize(this.packedSize);
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        // The target size is the draw scope's width and height rounded to whole pixels, so a 99.6
        // by 40.2 area draws into 100 by 40.
        long dstSize = UiUtils.packIntSize(MathKt.roundToInt(SizeOps.width(drawScope.size())), MathKt.roundToInt(SizeOps.height(drawScope.size())));
        drawScope.drawImage(this.image, this.srcOffset, this.srcSize, IntOffset.DEFAULT, dstSize, this.alpha2, FilterQuality.DEFAULT, null, 3, this.filterQuality);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        // alpha2 is not compared, so two painters that differ only in alpha are equal.
        return Intrinsics.areEqual(this.image, bitmapPainter.image) && IntOffset.isEqual(this.srcOffset, bitmapPainter.srcOffset) && IntSize.isEqual(this.srcSize, bitmapPainter.srcSize) && Paint.filterQualityEquals(this.filterQuality, bitmapPainter.filterQuality);
    }

    public final int hashCode() {
        int seed = this.image.hashCode() * 31;
        return HashUtils.combine(this.srcSize, HashUtils.combine(this.srcOffset, seed, 31), 31) + Integer.hashCode(this.filterQuality);
    }

    public final String toString() {
        String string;
        int quality = this.filterQuality;
        if (Paint.filterQualityEquals(quality, 0)) {
            string = "None";
        } else if (Paint.filterQualityEquals(quality, 1)) {
            string = "Low";
        } else if (Paint.filterQualityEquals(quality, 2)) {
            string = "Medium";
        } else if (Paint.filterQualityEquals(quality, 3)) {
            string = "High";
        } else {
            string = "Unknown";
        }
        return "BitmapPainter(image=" + this.image + ", srcOffset=" + ((Object) IntOffset.format(this.srcOffset)) + ", srcSize=" + ((Object) IntSize.format(this.srcSize)) + ", filterQuality=" + string + ')';
    }
}
