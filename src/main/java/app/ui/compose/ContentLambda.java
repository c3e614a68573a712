/*
 * Stored composable call: when invoked with a composer, it forwards every stored argument
 * unchanged to UiUtils.text, along with change flags recomputed from the two stored flag words.
 * The constructor only stores its twenty arguments, invoke is where they are used, and it always
 * returns Unit.
 */
package app.ui.compose;

import common.UiUtils;

import modifier.Modifier;

import text.CompositionContext;
import text.LocalValues;

import java.util.Map;

import kotlin.Unit;

import font.ScaleFactor;
import font.TextDecoration;
import font.TextStyle;

import style.PainterHolder;
import style.StyleSpec;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.Flags;

public final class ContentLambda extends Lambda implements Function2 {
    public final CompositionContext context;

    public final Modifier modifier;

    public final long paddingStart;

    public final long paddingEnd;

    public final TextStyle alignment;

    public final TextDecoration arrangement;

    public final ScaleFactor scale;

    public final long duration;

    public final PainterHolder textStyle;

    public final StyleSpec textDecoration;

    public final long timeoutMillis;

    public final int maxLines;

    public final boolean enabled;

    public final int minLines;

    public final int overflowMode;

    public final Map semantics;

    public final Function1 localValues;

    public final LocalValues painterRef;

    /**
     * Change-flag words captured at creation; invoke derives the flags it passes on from these
     * rather than from its own second argument.
     */
    public final int flagsA;

    public final int flagsB;

    public ContentLambda(CompositionContext context, Modifier modifier, long paddingStart, long paddingEnd, TextStyle alignment, TextDecoration arrangement, ScaleFactor scale, long duration, PainterHolder textStyle, StyleSpec textDecoration, long timeoutMillis, int maxLines, boolean enabled, int minLines, int overflowMode, Map semantics, Function1 localValues, LocalValues painterRef, int flagsA, int flagsB) {
        // Arity 2 matches invoke, which takes a composer and a boxed int.
        super(2);
        this.context = context;
        this.modifier = modifier;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.scale = scale;
        this.duration = duration;
        this.textStyle = textStyle;
        this.textDecoration = textDecoration;
        this.timeoutMillis = timeoutMillis;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.minLines = minLines;
        this.overflowMode = overflowMode;
        this.semantics = semantics;
        this.localValues = localValues;
        this.painterRef = painterRef;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        // flagsA has its lowest bit forced on before the update, so a stored 6 becomes 7. Both
        // words then go through Flags.updateChangedFlags.
        int changed = Flags.updateChangedFlags(this.flagsA | 1);
        int changed1 = Flags.updateChangedFlags(this.flagsB);

        // Arguments keep the order in which the constructor received them, followed by the
        // composer and the two recomputed flag words. Any change to UiUtils.text's parameter list
        // must be mirrored in both the fields and this call.
        UiUtils.text(this.context, this.modifier, this.paddingStart, this.paddingEnd, this.alignment, this.arrangement, this.scale, this.duration, this.textStyle, this.textDecoration, this.timeoutMillis, this.maxLines, this.enabled, this.minLines, this.overflowMode, this.semantics, this.localValues, this.painterRef, composer, changed, changed1);

        return Unit.INSTANCE;
    }
}
