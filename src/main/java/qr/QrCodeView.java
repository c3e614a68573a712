/*
 * Encodes a string as a QR code with ZXing at a requested 160 by 160 pixels and copies the bit
 * matrix into an ARGB pixel array. The resulting bitmap is shown through an Image composable, with
 * a BitmapPainter covering the whole bitmap.
 */
package qr;

import android.graphics.Bitmap;

import app.ui.painter.BitmapPainter;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import common.UiUtils;

import graphics.ImageBitmap;

import modifier.Modifier;

import runtime.Composer;

import widgets.Widgets;

public final class QrCodeView {
    /** Shows text as a QR code: dark modules on light. */
    public static void QrCode(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 160, 160);
        } catch (WriterException e) {
            // An encoding failure becomes an unchecked exception, so callers need no throws
            // clause.
            throw new IllegalArgumentException(e);
        }
        // The matrix's own size is used, not the requested 160, so the pixel array always matches
        // the matrix.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Rows are laid out one after another, so module (x, y) lands at index y * width +
                // x. Set modules become opaque black and the others opaque white.
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        // An offset of 0 and a size equal to the bitmap's make the painter draw the whole image.
        Widgets.Image(new BitmapPainter(new ImageBitmap(bitmap), 0L, UiUtils.packIntSize(width, height)), modifier, composer);
    }
}
