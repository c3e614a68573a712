/*
 * Helpers for the composable screen: reading a Boolean state, packing two ints into one long and
 * turning that int size into a float size, forwarding to the Text composable, and composing the
 * transfer screen. renderContent remembers four states across compositions: the running flag, the
 * transfer address, the QR toggle and the log list. It starts a server-session effect that is
 * given the log state, and hands all the states to the lazy column's content.
 */
package common;

import app.server.FileServer;
import app.web.ui.ServerSessionCoroutine;
import app.web.ui.WebServerScreenContent;

import font.ScaleFactor;
import font.TextDecoration;
import font.TextStyle;

import kotlin.jvm.functions.Function1;

import java.util.Collections;
import java.util.Map;

import lazy.LazyColumnKt;

import material.TextKt;

import modifier.Modifier;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.StateMutationPolicies;

import style.PainterHolder;
import style.StyleSpec;

import support.ComposeRuntime;

import text.CompositionContext;
import text.LocalValues;

public final class UiUtils {
    /**
     * The state must hold a Boolean, or the cast throws.
     */
    public static boolean readBoolean(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static long packIntSize(int width, int height) {
        // Width goes in the high 32 bits and height in the low 32. The mask keeps a negative
        // height from filling the high half with sign bits. Example: width 1 and height 2 give
        // 0x0000000100000002.
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }

    /** An IntSize as a float Size. */
    public static long unpackSize(long intSize) {
        // Each half is read back as a signed int and converted to float, and the floats' raw bits
        // are stored in the same high/low layout. For width 1 and height 2, the halves become the
        // bits of 1.0f and 2.0f.
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    /** The Text composable over a text's context, with Text's arguments in Text's order. */
    public static void text(CompositionContext context, Modifier modifier, long color, long fontSize, TextStyle fontStyle, TextDecoration decoration, ScaleFactor fontWeight, long letterSpacing, PainterHolder fontFamily, StyleSpec align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, LocalValues style, Composer composer, int changed, int changed1) {
        // Only the context's text is taken from the context; the other arguments pass through in
        // Text's order.
        TextKt.Text(context.text, modifier, color, fontSize, fontStyle, null, fontWeight, letterSpacing, fontFamily, align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, 0);
    }

    /** The web transfer screen over the server. */
    public static void renderContent(FileServer server, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each remember call takes the next remembered slot in turn. These four calls must keep
        // this order on every composition, or a state would be read from another state's slot.
        MutableState running = remember(composerImpl, false);
        MutableState transfer = remember(composerImpl, "");
        MutableState qr = remember(composerImpl, false);
        MutableState log = remember(composerImpl, Collections.emptyList());
        // The effect is keyed on the server. It is launched when the screen first composes and is
        // relaunched only if a different server is passed.
        ComposeRuntime.LaunchedEffect(server, new ServerSessionCoroutine(server, log, null), composerImpl);
        LazyColumnKt.LazyColumn(new WebServerScreenContent(running, transfer, qr, server, log), composerImpl);
    }

    private static MutableState remember(ComposerImpl composer, Object initial) {
        Object state = composer.rememberedValue();
        // ComposerCompanion.empty marks a slot where nothing is remembered yet. Only then is a
        // state made and stored, so later compositions reuse the same state and keep its value.
        if (state == ComposerCompanion.empty) {
            // With structural equality, setting a value equal to the current one does not count as
            // a change.
            state = ComposeRuntime.mutableStateOf(initial, StateMutationPolicies.structuralEquality);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }
}
