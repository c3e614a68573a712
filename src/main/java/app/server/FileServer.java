/*
 * Runs a small HTTP file-upload server on port 8080. start opens the listening socket, draws a
 * random hex token, sets the running flag and hands this server to a ClientHandler task on a pool
 * of eight threads. stop clears the flag and closes the socket. receiveUpload saves a request body
 * into the public Downloads folder, also copies .pdf files into a second folder, and answers
 * through sendResponse. running, serverSocket and token are shared between the thread calling
 * start or stop and the pool threads, and each status message goes to the optional logListener.
 */
package app.server;

import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.io.FilesKt;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Environment;

import task.ClientHandler;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

public final class FileServer {
    public final int port;

    /**
     * Eight worker threads; start submits one ClientHandler task to this pool.
     */
    public final ExecutorService executor;

    /**
     * Null until start succeeds, and null again after stop.
     */
    public ServerSocket serverSocket;

    /**
     * Optional sink for status text; each use checks it for null, so messages are dropped when it
     * is unset.
     */
    public Function1 logListener;

    /**
     * Volatile, so a value written by start or stop on one thread is visible to the other threads
     * that read it.
     */
    public volatile boolean running;

    // The secret path part of this run's address; only requests under it are served
    public String token;

    public FileServer(Context context) {
        this.port = 8080;
        this.executor = Executors.newFixedThreadPool(8);
    }

    /**
     * Walks every interface and returns the first non-loopback address whose text has no colon.
     * That skips IPv6 forms such as fe80::1 and keeps dotted text like 192.168.1.5. If nothing
     * qualifies, or the enumeration throws, it falls back to 127.0.0.1. Both the log line in start
     * and the header in sendResponse use this value.
     */
    public static String getLocalIpAddress() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaces.hasMoreElements()) {
                NetworkInterface networkInterfaceNextElement = networkInterfaces.nextElement();
                Enumeration<InetAddress> inetAddresses = networkInterfaceNextElement.getInetAddresses();
                while (inetAddresses.hasMoreElements()) {
                    InetAddress inetAddressNextElement = inetAddresses.nextElement();
                    if (!inetAddressNextElement.isLoopbackAddress()) {
                        String hostAddress = inetAddressNextElement.getHostAddress();
                        if (hostAddress != null && StringsKt.indexOf(hostAddress, ':', 0, false) < 0) {
                            return hostAddress;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "127.0.0.1";
    }

    public static void sendResponse(BufferedOutputStream bufferedOutputStream, int statusCode, String contentType, String content) {
        try {
            // The body is encoded first so Content-Length counts bytes, not characters: "✔ ok" is
            // 4 characters but 6 UTF-8 bytes.
            byte[] bytes = content.getBytes(Charsets.UTF_8);
            StringBuilder sb = new StringBuilder();
            sb.append("HTTP/1.1 ");
            sb.append(statusCode);
            sb.append(" OK\r\n");
            // Only the page at the address that the screen shows may call the server
            sb.append("Access-Control-Allow-Origin: http://");
            sb.append(getLocalIpAddress());
            sb.append(":8080\r\n");
            sb.append("Access-Control-Allow-Methods: GET, POST, OPTIONS\r\n");
            sb.append("Access-Control-Allow-Headers: *\r\n");
            sb.append("Content-Type: ");
            sb.append(contentType);
            sb.append("\r\n");
            sb.append("Content-Length: ");
            sb.append(bytes.length);
            sb.append("\r\n");
            // The blank line after this header ends the header block, and the body follows
            // directly; the client is told the connection will not be reused.
            sb.append("Connection: close\r\n\r\n");

            Charset charset = Charsets.UTF_8;
            String string = sb.toString();
            byte[] bytes2 = string.getBytes(charset);

            // Headers go out before the body, and flush pushes both through the buffer; any I/O
            // error is rethrown unchecked.
            bufferedOutputStream.write(bytes2);
            bufferedOutputStream.write(bytes);
            bufferedOutputStream.flush();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Reads the request body into a file named by the filename query parameter, or file_<millis>
     * when none is given, then logs the size and replies 200. On a read or write failure the
     * partial file is deleted and the error reaches the caller unchecked.
     */
    public final void receiveUpload(String requestLine, BufferedInputStream inputStream, BufferedOutputStream outputStream, long expectedLength) {
        try {
            String fileName = "file_" + System.currentTimeMillis();
            int queryStart = StringsKt.indexOf(requestLine, '?', 0, false);
            if (queryStart >= 0) {
                String query = requestLine.substring(queryStart + 1);
                // Each & piece must split into exactly two parts on =, so filename=a=b is ignored.
                // If several filename pairs appear, the last one wins. Example: the query
                // filename=my%20notes.pdf yields my notes.pdf.
                Iterator it = StringsKt.split(query, new String[]{"&"}, false, 0).iterator();
                while (it.hasNext()) {
                    List pair = StringsKt.split((String) it.next(), new String[]{"="}, false, 0);
                    if (pair.size() == 2 && Intrinsics.areEqual(pair.get(0), "filename")) {
                        fileName = URLDecoder.decode((String) pair.get(1), "UTF-8");
                        // Keep only the last path segment so the upload cannot leave the download folder
                        fileName = new File(fileName).getName();
                    }
                }
            }
            File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // Creates Downloads and any missing parents before the file is opened inside it.
            if (!externalStoragePublicDirectory.exists()) {
                externalStoragePublicDirectory.mkdirs();
            }
            File file = new File(externalStoragePublicDirectory, fileName);
            byte[] buffer = new byte[16384];
            // An existing file with the same name is overwritten, because FileOutputStream
            // truncates it.
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                if (expectedLength > 0) {
                    // Read exactly the announced body length
                    long written = 0;
                    while (written < expectedLength) {
                        // Never asks for more than the bytes still owed, so bytes after the
                        // announced body stay unread. For 40000 bytes the reads request 16384,
                        // 16384 and then 7232.
                        int chunkSize = (int) Math.min(16384, expectedLength - written);
                        int read = inputStream.read(buffer, 0, chunkSize);
                        // chunkSize is at least 1 here, so a result of -1 means the stream ended
                        // before the announced length.
                        if (read <= 0) {
                            throw new EOFException("Upload ended after " + written + " of " + expectedLength + " bytes");
                        }
                        fileOutputStream.write(buffer, 0, read);
                        written += (long) read;
                    }
                } else {
                    // No length given: read until the stream ends
                    while (true) {
                        // The body ends only when the client closes its side of the stream.
                        int read = inputStream.read(buffer);
                        if (read <= 0) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                    }
                }
            } catch (Throwable th) {
                // closeFinally closes the stream and attaches any close error to th as suppressed;
                // the partial file is then removed before th is rethrown.
                CloseableKt.closeFinally(fileOutputStream, th);
                file.delete();
                throw th;
            }
            CloseableKt.closeFinally(fileOutputStream, null);
            // Case-insensitive test of the last four characters, so Report.PDF matches. For names
            // shorter than four characters the offset is negative and the test is false.
            if (StringsKt.regionMatches(fileName, fileName.length() - 4, ".pdf", 0, 4, true)) {
                try {
                    // Each PDF is also copied to this fixed app-data folder, overwriting a file of
                    // the same name. A failed copy is only printed, and the upload still succeeds.
                    File pdfDir = new File("/sdcard/Android/data/com.example.wearpdfreader/files");
                    if (!pdfDir.exists()) {
                        pdfDir.mkdirs();
                    }
                    FilesKt.copyTo(file, new File(pdfDir, fileName), true, ConstantsKt.DEFAULT_BUFFER_SIZE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            StringBuilder sb = new StringBuilder();
            sb.append("\u2714 Received: ");
            sb.append(fileName);
            sb.append(" (");
            // Whole kilobytes by integer division: 1500 bytes shows as 1 KB, and anything under
            // 1024 bytes shows as 0 KB.
            long length = file.length() / 1024;
            sb.append(length);
            sb.append(" KB)");
            String string = sb.toString();
            Function1 messageSink = this.logListener;
            if (messageSink != null) {
                messageSink.invoke(string);
            }
            // The 200 reply goes out only after the file is closed and any PDF copy has been
            // attempted.
            sendResponse(outputStream, 200, "text/plain", "OK");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final String start() {
        // A second start while running keeps the existing socket and token and only reports the
        // address.
        if (this.running) {
            return getLocalIpAddress();
        }
        try {
            // Binding fails if port 8080 is taken; the catch below then logs the error and returns
            // null.
            this.serverSocket = new ServerSocket(this.port);
            // A new token is drawn on every start, as unsigned hex without leading zeros: a draw
            // of 255 gives ff, and a negative draw gives 16 digits.
            this.token = Long.toHexString(new SecureRandom().nextLong());
            // Socket and token are set before running becomes true and before the handler task is
            // submitted, so the task starts with both in place.
            this.running = true;
            String localIpAddress = getLocalIpAddress();
            StringBuilder sb = new StringBuilder();
            sb.append("Server started on http://");
            sb.append(localIpAddress);
            sb.append(":");
            int i = this.port;
            sb.append(i);
            String string = sb.toString();
            Function1 messageSink = this.logListener;
            if (messageSink != null) {
                messageSink.invoke(string);
            }
            // The handler task receives this server, through which it can reach the socket, token
            // and running flag.
            this.executor.execute(new ClientHandler(8, this));
            return localIpAddress;
        } catch (Exception e) {
            String str = "Server Error: " + e.getLocalizedMessage();
            Function1 messageSink2 = this.logListener;
            if (messageSink2 != null) {
                messageSink2.invoke(str);
            }
            // stop closes a socket left open if a later step threw, and it also logs Server
            // stopped after the error message.
            stop();
            return null;
        }
    }

    public final void stop() {
        // Cleared before the socket closes. Closing the socket makes any thread blocked in accept
        // on it throw.
        this.running = false;
        try {
            ServerSocket serverSocket = this.serverSocket;
            if (serverSocket != null) {
                serverSocket.close();
            }
            // With the field null, a repeated stop skips close, so stop can be called more than
            // once; each call still logs Server stopped.
            this.serverSocket = null;
            Function1 messageSink = this.logListener;
            if (messageSink != null) {
                messageSink.invoke("Server stopped");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so thrown passes through unchanged. The method
        // never returns normally; its RuntimeException return type only lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}
