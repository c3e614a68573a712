// Stand-in for the UI toolkit's Chip and Image composables, sp units and its invalid-applier error.
package widgets;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.ui.painter.Painter;

import drawscope.DrawScope;

import foundation.ChipScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import material.ButtonColors;

import modifier.Modifier;

import runtime.Composer;
import runtime.ComposerImpl;

import size.SizeOps;

public final class Widgets {
    /**
     * Returns the bare number, unlike Compose, whose sp packs it with a unit tag.
     */
    public static long sp(int value) {
        return value;
    }

    public static void reportInvalidComposer() {
        throw new IllegalStateException("Invalid applier");
    }

    /** A clickable container in the colours' background with the label composed inside; always enabled. */
    public static void Chip(Function3 label, Function0 onClick, Modifier modifier, Object secondaryLabel, Object icon, ButtonColors colors, boolean enabled, Object interactionSource, Object contentPadding, Object shape, Object border, Composer composer, int changed, int changed1, int defaults) {
        // Modifier, secondary label and icon are ignored, unlike Compose's Chip.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LinearLayout chip = new LinearLayout(composerImpl.context());
        chip.setBackgroundColor((int) colors.background);
        chip.setPadding(16, 8, 16, 8);
        chip.setOnClickListener(view -> onClick.invoke());
        composerImpl.push(chip, chip);
        label.invoke(new ChipScope(), composerImpl, 0);
        composerImpl.end(true);
    }

    /** A view of the painter's intrinsic size that the painter draws on. */
    public static void Image(Painter painter, Modifier modifier, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        View view = new View(composerImpl.context()) {
            @Override
            protected void onDraw(Canvas canvas) {
                painter.onDraw(new DrawScope(canvas, getWidth(), getHeight()));
            }
        };
        long size = painter.getIntrinsicSize();
        view.setLayoutParams(new ViewGroup.LayoutParams((int) SizeOps.width(size), (int) SizeOps.height(size)));
        composerImpl.addView(view);
    }
}
