/*
 * Robolectric tests, with native graphics, for toolkit pieces driven by hand rather than through
 * the app's screen. They cover key-code mapping and KeyInputNode's dispatch to its two handlers,
 * full-scope drawing by BitmapPainter and ColorPainter, BitmapPainter's bounds checks, and
 * ContentLambda composing a single colored TextView.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.input.key.Key_androidKt;

import app.keyevent.KeyCode;
import app.keyevent.KeyEventWrapper;
import app.keyevent.KeyInputNode;
import app.ui.compose.ContentLambda;
import app.ui.painter.BitmapPainter;
import app.ui.painter.ColorPainter;
import app.ui.painter.Painter;

import common.UiUtils;

import drawscope.DrawScope;

import graphics.ImageBitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import support.ComposeRuntime;

import text.CompositionContext;

/** The toolkit parts that the screen does not call, used as a caller would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolkitPartsTest {
    /**
     * A key-down event with the given Android key code; the handlers below look only at its code.
     */
    private static KeyEvent down(int keyCode) {
        return new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
    }

    @Test
    public void keyInputNodeAsksItsHandlers() {
        // Each pair holds a KeyCode constant and the Android key code that Key must map to that
        // constant.
        long[][] codes = {{KeyCode.Back, KeyEvent.KEYCODE_BACK}, {KeyCode.DpadUp, KeyEvent.KEYCODE_DPAD_UP}, {KeyCode.Tab, KeyEvent.KEYCODE_TAB},
                {KeyCode.Enter, KeyEvent.KEYCODE_ENTER}, {KeyCode.Escape, KeyEvent.KEYCODE_ESCAPE}, {KeyCode.PageDown, KeyEvent.KEYCODE_PAGE_DOWN},
                {KeyCode.NumpadEnter, KeyEvent.KEYCODE_NUMPAD_ENTER}};
        for (long[] code : codes) {
            assertEquals(Key_androidKt.Key((int) code[1]), code[0]);
        }
        KeyInputNode node = new KeyInputNode();
        // With no handlers set, both callbacks report the event as unhandled.
        assertFalse(node.onKeyEvent(down(KeyEvent.KEYCODE_ENTER)));
        assertFalse(node.onPreviewKeyEvent(down(KeyEvent.KEYCODE_ESCAPE)));
        // Each handler claims one key only: Enter for the main handler, Escape for the preview
        // handler. The asserts below check that each callback goes to its own handler and returns
        // that handler's answer.
        node.keyEventHandler = event -> KeyCode.codesEqual(Key_androidKt.Key(((KeyEventWrapper) event).nativeEvent.getKeyCode()), KeyCode.Enter);
        node.previewKeyEventHandler = event -> KeyCode.codesEqual(Key_androidKt.Key(((KeyEventWrapper) event).nativeEvent.getKeyCode()), KeyCode.Escape);
        assertTrue(node.onKeyEvent(down(KeyEvent.KEYCODE_ENTER)));
        assertFalse(node.onKeyEvent(down(KeyEvent.KEYCODE_ESCAPE)));
        assertTrue(node.onPreviewKeyEvent(down(KeyEvent.KEYCODE_ESCAPE)));
        assertFalse(node.onPreviewKeyEvent(down(KeyEvent.KEYCODE_ENTER)));
    }

    private static void assertFills(Painter painter, int color) {
        // A 4 by 3 target has 12 pixels, and every one must match, so a painter that leaves any
        // part of the scope undrawn fails.
        Bitmap target = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        painter.onDraw(new DrawScope(new Canvas(target), 4, 3));
        int[] pixels = new int[12];
        target.getPixels(pixels, 0, 4, 0, 0, 4, 3);
        for (int pixel : pixels) {
            assertEquals(color, pixel);
        }
    }

    @Test
    public void paintersDrawOverTheWholeScope() {
        Bitmap source = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // With stride 2, both rows read red then blue, so column 0 is red and column 1 is blue.
        source.setPixels(new int[]{Color.RED, Color.BLUE, Color.RED, Color.BLUE}, 0, 2, 0, 0, 2, 2);
        ImageBitmap image = new ImageBitmap(source);
        // Offset (1, 0) with size 1 by 2 selects only the blue column. The assertion expects every
        // stretched pixel to be blue, so filter quality 0 must not blend in red.
        BitmapPainter right = new BitmapPainter(image, UiUtils.packIntSize(1, 0), UiUtils.packIntSize(1, 2));
        right.filterQuality = 0;
        assertFills(right, Color.BLUE);
        // Alpha FF with full green is 0xFF00FF00, which equals Color.GREEN as an int.
        assertFills(new ColorPainter(0xFF00FF00L), Color.GREEN);
        // Each pair breaks the 2 by 2 image's bounds in one way: a negative x offset, a width of
        // 3, or a height of 3. Each must throw IllegalArgumentException with the message "Failed
        // requirement.".
        long[][] outside = {{UiUtils.packIntSize(-1, 0), UiUtils.packIntSize(1, 1)}, {0L, UiUtils.packIntSize(3, 1)}, {0L, UiUtils.packIntSize(1, 3)}};
        for (long[] bounds : outside) {
            assertEquals("Failed requirement.", assertThrows(IllegalArgumentException.class, () -> new BitmapPainter(image, bounds[0], bounds[1])).getMessage());
        }
    }

    @Test
    public void contentLambdaComposesItsText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Only the text and the color 0xFFFF0000 are set, and the rest are nulls and zeros. The
        // test expects a single red TextView showing that text.
        ComposeRuntime.setContent(activity, new ContentLambda(new CompositionContext("Hello watch"), null, 0xFFFF0000L, 12, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, null, 0, 0));
        // The composed root is the first child of the content frame and must hold exactly one
        // view.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(1, root.getChildCount());
        TextView text = (TextView) root.getChildAt(0);
        assertEquals("Hello watch", text.getText().toString());
        assertEquals(Color.RED, text.getCurrentTextColor());
    }
}
