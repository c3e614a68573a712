/*
 * Base type for drawables: subclasses supply alpha handling, a colour-filter hook, an intrinsic
 * size and drawing into a DrawScope. Alpha starts at 1 and layout direction at left-to-right.
 */
package app.ui.painter;

import graphics.ColorFilter;
import graphics.Paint;

import drawscope.DrawScope;

import layout.LayoutDirection;

public abstract class Painter {
    public float alpha = 1.0f;

    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public ColorFilter colorFilter;

    public abstract void setAlpha(float alpha);

    public abstract void applyColorFilter(Paint paint);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope drawScope);
}
