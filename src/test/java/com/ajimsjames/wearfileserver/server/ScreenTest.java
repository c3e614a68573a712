/*
 * Robolectric tests that drive the screen through AppScreen. The QR chip appears only while the
 * server runs, and the QR image decodes back to the shown address. The transfer log appears once
 * it has lines. Remembered states keep their values across the recompositions that a start, a stop
 * or an upload triggers. Each test launches a fresh screen and closes it afterwards, which stops
 * the server.
 */
package com.ajimsjames.wearfileserver.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The screen's QR code and transfer log, and the states it keeps across compositions. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenTest {
    /**
     * The label starts with a two-unit UTF-16 character, so lookups must match it exactly.
     */
    private static final String SCAN = "\ud83d\udcf1 Scan QR Code";
    private AppScreen screen;

    @Before
    public void launch() {
        screen = new AppScreen();
    }

    @After
    public void close() {
        screen.close();
    }

    /** What the view below "Scan with phone camera" draws, read as a QR code. */
    private String decodeQrCode() throws Exception {
        // The QR image is the first child of the column holding the caption, so it is found from
        // the caption's text.
        ViewGroup column = (ViewGroup) screen.find("Scan with phone camera").getParent();
        View image = column.getChildAt(0);
        // The image has not been through a real layout pass, so it is laid out at its layout-param
        // size before drawing.
        int width = image.getLayoutParams().width;
        int height = image.getLayoutParams().height;
        image.layout(0, 0, width, height);
        Bitmap drawn = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        image.draw(new Canvas(drawn));
        int[] pixels = new int[width * height];
        drawn.getPixels(pixels, 0, width, 0, 0, width, height);
        // HybridBinarizer turns the drawn ARGB pixels into black and white, and QRCodeReader
        // throws if it finds no code.
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        return new QRCodeReader().decode(bitmap).getText();
    }

    @Test
    public void qrCodeShowsTheAddress() throws Exception {
        // The scan chip is not offered before the server starts.
        assertNull(screen.find(SCAN));
        screen.tap("Start Web Server");
        screen.tap(SCAN);
        assertNotNull(screen.find("Hide QR Code"));
        assertEquals(screen.address(), decodeQrCode());
        screen.tap("Hide QR Code");
        // Hiding removes the caption along with the image.
        assertNull(screen.find("Scan with phone camera"));
        screen.tap(SCAN);
        // Stopping while the code is showing must remove every QR control and the scan chip.
        screen.tap("Stop Web Server");
        assertNull(screen.find(SCAN));
        assertNull(screen.find("Hide QR Code"));
        assertNull(screen.find("Scan with phone camera"));
    }

    @Test
    public void transferLogShowsOnceItHasLines() {
        // The log heading stays absent while the log is empty.
        assertNull(screen.find("Transfer Log"));
        screen.tap("Start Web Server");
        screen.tap("Stop Web Server");
        String started = "Server started on " + screen.origin();
        // The order shows the status line back at stopped, the log heading after the chip, and the
        // log lines oldest first.
        assertEquals(Arrays.asList("Watch Web Transfer", "Server is stopped", "Start Web Server", "Transfer Log", started, "Server stopped"), screen.texts());
    }

    @Test
    public void statesLastAcrossCompositions() throws IOException {
        screen.tap("Start Web Server");
        screen.tap(SCAN);
        byte[] body = "kept".getBytes(StandardCharsets.UTF_8);
        // The upload adds a log line from a server thread, which recomposes the screen, and the QR
        // state must survive that recomposition.
        AppScreen.request("POST " + screen.root() + "upload?filename=kept.txt HTTP/1.1\r\nContent-Length: 4", body);
        AppScreen.idle();
        assertNotNull(screen.find("Hide QR Code"));
        assertNotNull(screen.find("Scan with phone camera"));
        screen.tap("Hide QR Code");
        assertNotNull(screen.find(SCAN));
        screen.tap("Stop Web Server");
        // Stop cleared the QR toggle, so SCAN must be tapped again after the restart. The restart
        // appends a second start line.
        screen.tap("Start Web Server");
        screen.tap(SCAN);
        assertTrue(screen.find("Scan with phone camera") != null && screen.find("Hide QR Code") != null);
        String started = "Server started on " + screen.origin();
        // A 4-byte upload is logged as 0 KB, so sizes are shown in whole kilobytes. The order puts
        // the address, then the QR controls, then the chip, then the log in arrival order.
        assertEquals(Arrays.asList("Watch Web Transfer", screen.address(), "Hide QR Code", "Scan with phone camera", "Stop Web Server",
                "Transfer Log", started, "\u2714 Received: kept.txt (0 KB)", "Server stopped", started), screen.texts());
    }
}
