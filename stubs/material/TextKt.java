// Stand-in for the UI toolkit's Text composable: a TextView in the current parent.
package material;

import android.widget.TextView;

import font.ScaleFactor;
import font.TextStyle;

import kotlin.jvm.functions.Function1;

import modifier.Modifier;

import runtime.Composer;
import runtime.ComposerImpl;

import style.PainterHolder;
import style.StyleSpec;

import text.LocalValues;
import text.TextDecoration;

public final class TextKt {
    /**
     * Shows text in color (the theme's white when 0) and at fontSize in sp (the view's default when
     * 0); the rest is the toolkit's and unused here.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, TextStyle fontStyle, TextDecoration decoration, ScaleFactor fontWeight, long letterSpacing, PainterHolder fontFamily, StyleSpec align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, LocalValues style, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        TextView view = new TextView(composerImpl.context());
        view.setText(text);
        view.setTextColor(color != 0 ? (int) color : 0xFFFFFFFF);
        if (fontSize != 0) {
            view.setTextSize(fontSize);
        }
        composerImpl.addView(view);
    }
}
