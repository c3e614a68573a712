/*
 * Fills the entire draw area with one packed colour at the alpha last given to setAlpha, and
 * reports SizeOps.Unspecified as its intrinsic size. Equality, hashing and toString depend on the
 * colour alone.
 */
package app.ui.painter;

import size.SizeOps;

import graphics.Color;
import graphics.Paint;

import drawscope.DrawScope;

public final class ColorPainter extends Painter {
    public final long color;

    /**
     * Set by setAlpha and read by onDraw; starts fully opaque at 1.
     */
    public float alpha3;

    public final long intrinsicSize;

    public ColorPainter(long color) {
        this.color = color;
        this.alpha3 = 1.0f;
        this.intrinsicSize = SizeOps.Unspecified;
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha3 = alpha;
    }

    @Override
    public final void applyColorFilter(Paint paint) {
    }

    @Override
    public final long getIntrinsicSize() {
        return this.intrinsicSize;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        // Only the colour and alpha3 vary; the remaining arguments are fixed values for the
        // DrawScope helper.
        DrawScope.drawRect(drawScope, this.color, 0L, this.alpha3, null, 86);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPainter)) {
            return false;
        }
        return Color.isEqual(this.color, ((ColorPainter) obj).color);
    }

    public final int hashCode() {
        return Long.hashCode(this.color);
    }

    public final String toString() {
        return "ColorPainter(color=" + Color.format(this.color) + ")";
    }
}
