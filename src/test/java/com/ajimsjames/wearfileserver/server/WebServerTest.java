package com.ajimsjames.wearfileserver.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The server's jobs from the screen, with real HTTP to 127.0.0.1:8080 only. */
@RunWith(RobolectricTestRunner.class)
public class WebServerTest {
    private AppScreen screen;
    private File downloads;

    @Before
    public void startServer() {
        screen = new AppScreen();
        screen.tap("Start Web Server");
        // Uploads are expected in the public Downloads directory that this call returns.
        downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    }

    @After
    public void stopServer() {
        screen.close();
    }

    private String upload(String target, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // Content-Length counts UTF-8 bytes, not characters, so it is taken from the encoded
        // array.
        return AppScreen.request("POST " + screen.root() + target + " HTTP/1.1\r\nContent-Length: " + bytes.length, bytes);
    }

    @Test
    public void startShowsAddressAndLogsIt() {
        assertTrue(screen.server().running);
        assertNotNull(screen.find("Stop Web Server"));
        assertNotNull(screen.find(screen.address()));
        assertNotNull(screen.find("Server started on " + screen.origin()));
    }

    @Test
    public void pageOffersAnUploadOfRawFiles() throws IOException {
        String reply = AppScreen.request("GET " + screen.root() + " HTTP/1.1", new byte[0]);
        assertTrue(reply.startsWith("HTTP/1.1 200"));
        assertTrue(reply.contains("Content-Type: text/html"));
        assertTrue(reply.contains("type=\"file\""));
        assertTrue(reply.contains("fetch('upload?filename=' + encodeURIComponent(file.name), {method: 'POST', body: file})"));
    }

    @Test
    public void uploadIsSavedAndLogged() throws IOException {
        // 200 lines of 12 bytes give 2400 bytes, which the log must show as 2 KB.
        String body = "hello watch\n".repeat(200);
        // The reply must end with the blank line after the headers followed by the body OK. The
        // %20 in the name must be decoded to a space.
        assertTrue(upload("upload?filename=notes%20one.txt", body).endsWith("\r\n\r\nOK"));
        assertArrayEquals(body.getBytes(StandardCharsets.UTF_8), Files.readAllBytes(new File(downloads, "notes one.txt").toPath()));
        AppScreen.idle();
        // Idling lets the screen recompose with the log line that the upload added.
        assertNotNull(screen.find("\u2714 Received: notes one.txt (2 KB)"));
    }

    @Test
    public void uploadNamingRules() throws IOException {
        long before = System.currentTimeMillis();
        assertTrue(upload("upload", "unnamed").endsWith("OK"));
        // Without a filename, the file is named file_ followed by a number no smaller than the
        // clock reading taken before the request.
        File[] unnamed = downloads.listFiles((folder, name) -> name.startsWith("file_"));
        assertEquals(1, unnamed.length);
        assertTrue(Long.parseLong(unnamed[0].getName().substring(5)) >= before);

        // An encoded path with .. and slashes must be reduced to its last part, so the file lands
        // directly in Downloads as path.txt.
        assertTrue(upload("upload?filename=..%2F..%2Fnested%2Fpath.txt", "flat").endsWith("OK"));
        assertEquals("flat", Files.readString(new File(downloads, "path.txt").toPath()));

        // Without a length, the body runs to the end of the stream.
        assertTrue(AppScreen.request("POST " + screen.root() + "upload?filename=open.txt HTTP/1.1", "to the end".getBytes()).endsWith("OK"));
        assertEquals("to the end", Files.readString(new File(downloads, "open.txt").toPath()));

        // A file named with .PDF must be saved under this folder instead of Downloads.
        File pdf = new File("/sdcard/Android/data/com.example.wearpdfreader/files/book.PDF");
        try {
            assertTrue(upload("upload?filename=book.PDF", "%PDF-1.4").endsWith("OK"));
            assertEquals("%PDF-1.4", Files.readString(pdf.toPath()));
        } finally {
            // The file, then the folders that are left empty.
            for (File made = pdf; made != null; made = made.getParentFile()) {
                // On a folder that still has entries, delete returns false instead of throwing, so
                // the walk reaches the root without failing.
                made.delete();
            }
        }
    }

    @Test
    public void onlyTheShownAddressIsServed() throws IOException {
        // OPTIONS is answered without the token and must name the server's own origin as allowed.
        String options = AppScreen.request("OPTIONS /upload HTTP/1.1", new byte[0]);
        assertTrue(options.startsWith("HTTP/1.1 200"));
        assertTrue(options.contains("Access-Control-Allow-Origin: " + screen.origin() + "\r\n"));
        assertTrue(options.contains("Access-Control-Allow-Methods: GET, POST, OPTIONS\r\n"));
        // Without this run's token, neither the page nor an upload is served.
        assertTrue(AppScreen.request("GET / HTTP/1.1", new byte[0]).matches("(?s)HTTP/1.1 404 .*\r\n\r\nNot Found"));
        assertTrue(AppScreen.request("POST /upload?filename=stray.txt HTTP/1.1\r\nContent-Length: 0", new byte[0]).startsWith("HTTP/1.1 404"));
        // The rejected upload must leave no file behind.
        assertFalse(new File(downloads, "stray.txt").exists());
    }

    @Test
    public void stopClosesThePort() {
        screen.tap("Stop Web Server");
        // After stop, the port refuses connections, so the socket constructor throws
        // ConnectException.
        assertThrows(ConnectException.class, () -> new Socket("127.0.0.1", 8080).close());
        assertNotNull(screen.find("Server stopped"));
        assertNotNull(screen.find("Start Web Server"));
        assertNull(screen.find("Stop Web Server"));
    }
}
