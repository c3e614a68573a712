package common;

import app.server.FileServer;
import app.web.ui.ServerSessionCoroutine;
import app.web.ui.WebServerScreenContent;

import font.ScaleFactor;
import font.TextDecoration;
import font.TextStyle;

import functions.MessageSink;

import java.io.Closeable;
import java.io.IOException;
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
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static boolean isEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Closes closeable; a failure is added to cause, or thrown when there is no cause. */
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        try {
            closeable.close();
        } catch (IOException | RuntimeException e) {
            if (cause == null) {
                throw e;
            }
            cause.addSuppressed(e);
        }
    }

    public static boolean readBoolean(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** Throws result when a step before it failed with it. */
    public static void throwOnFailure(Object result) {
        if (result instanceof Throwable) {
            UiUtils.<RuntimeException>sneakyThrow((Throwable) result);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static long packIntSize(int width, int height) {
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }

    /** An IntSize as a float Size. */
    public static long unpackSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }

    /** The Text composable over a text's context, with Text's arguments in Text's order. */
    public static void text(CompositionContext context, Modifier modifier, long color, long fontSize, TextStyle fontStyle, TextDecoration decoration, ScaleFactor fontWeight, long letterSpacing, PainterHolder fontFamily, StyleSpec align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, MessageSink onTextLayout, LocalValues style, Composer composer, int changed, int changed1) {
        TextKt.Text(context.text, modifier, color, fontSize, fontStyle, null, fontWeight, letterSpacing, fontFamily, align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, 0);
    }

    /** The web transfer screen over the server. */
    public static void renderContent(FileServer server, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        MutableState running = remember(composerImpl, false);
        MutableState transfer = remember(composerImpl, "");
        MutableState qr = remember(composerImpl, false);
        MutableState log = remember(composerImpl, Collections.emptyList());
        ComposeRuntime.LaunchedEffect(server, new ServerSessionCoroutine(server, log, null), composerImpl);
        LazyColumnKt.LazyColumn(new WebServerScreenContent(running, transfer, qr, server, log), composerImpl);
    }

    private static MutableState remember(ComposerImpl composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == ComposerCompanion.empty) {
            state = ComposeRuntime.mutableStateOf(initial, StateMutationPolicies.structuralEquality);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }
}
