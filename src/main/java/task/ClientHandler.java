/*
 * A minimal HTTP/1.1 server over raw sockets. The id-8 task loops on the server's ServerSocket
 * while the server is running, handing each accepted socket to a new handler on the server's
 * executor. Each such handler reads the request line and headers byte by byte, keeps
 * Content-Length, and routes by method and by path under the run's token. OPTIONS gets 200 for any
 * path, a POST to the upload path goes to the server's receiveUpload with the stream, a GET of the
 * token root gets the upload page, and anything else gets 404.
 */
package task;

import app.server.FileServer;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * The server's work: id 8 is the accept loop, and any other id serves one connection.
 */
public final class ClientHandler implements Runnable {
    /** The upload page: each chosen file's raw bytes go to upload beside it, and the replies are shown. */
    private static final String PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Watch Web Transfer</title></head><body>"
            + "<h3>Watch Web Transfer</h3><input type=\"file\" id=\"files\" multiple><pre id=\"replies\"></pre><script>"
            + "document.getElementById('files').onchange = async function () {"
            + " for (const file of this.files) {"
            + "  const reply = await fetch('upload?filename=' + encodeURIComponent(file.name), {method: 'POST', body: file});"
            + "  document.getElementById('replies').textContent += file.name + ': ' + await reply.text() + '\\n';"
            + " }"
            + "};</script></body></html>";

    public final int id;
    public final FileServer server;
    /**
     * Null for the accept-loop task. For a serving task, it is the accepted connection, which that
     * task closes.
     */
    private final Socket socket;

    public ClientHandler(int id, FileServer server) {
        this(id, server, null);
    }

    private ClientHandler(int id, FileServer server, Socket socket) {
        this.id = id;
        this.server = server;
        this.socket = socket;
    }

    @Override
    public void run() {
        if (id == 8) {
            accept();
        } else {
            serve();
        }
    }

    private void accept() {
        ServerSocket serverSocket = server.serverSocket;
        try {
            while (server.running) {
                // Each connection gets its own handler on the executor, so the loop goes straight
                // back to accept, and a slow upload does not hold up other clients.
                server.executor.execute(new ClientHandler(0, server, serverSocket.accept()));
            }
        } catch (IOException e) {
            // stop() closes the socket to end the loop.
            if (server.running) {
                // An exception while running is still true is printed. Once running is false, the
                // exception is the expected end of the loop and is silent.
                e.printStackTrace();
            }
        }
    }

    private void serve() {
        // Try-with-resources closes the connection, and with it both streams, on every route,
        // including the early return and any exception.
        try (Socket connection = socket) {
            BufferedInputStream in = new BufferedInputStream(connection.getInputStream());
            BufferedOutputStream out = new BufferedOutputStream(connection.getOutputStream());
            String requestLine = readLine(in);
            // A connection that ends before sending a byte yields null and gets no reply.
            if (requestLine == null) {
                return;
            }
            long length = 0;
            // Headers end at the first empty line or at the end of the stream, which leaves in at
            // the body's first byte. A missing Content-Length leaves length at 0, and that 0 is
            // passed to receiveUpload as is.
            for (String header = readLine(in); header != null && !header.isEmpty(); header = readLine(in)) {
                if (header.toLowerCase(Locale.ROOT).startsWith("content-length:")) {
                    // 15 is the length of "content-length:", so the rest of the header is the
                    // value. A non-numeric value throws, and the connection closes with only a
                    // printed trace.
                    length = Long.parseLong(header.substring(15).trim());
                }
            }
            String[] words = requestLine.split(" ");
            String method = words[0];
            // A request line with no space gives an empty target, which matches only the OPTIONS
            // route.
            String target = words.length > 1 ? words[1] : "";
            String root = "/" + server.token + "/";
            // OPTIONS is answered for any path, with or without the token.
            if (method.equals("OPTIONS")) {
                FileServer.sendResponse(out, 200, "text/plain", "");
            } else if (method.equals("POST") && target.startsWith(root + "upload")) {
                server.receiveUpload(target, in, out, length);
            } else if (method.equals("GET") && target.equals(root)) {
                FileServer.sendResponse(out, 200, "text/html", PAGE);
            } else {
                FileServer.sendResponse(out, 404, "text/plain", "Not Found");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Reads a line byte by byte, so that the body stays in the stream; null at its end. */
    private static String readLine(BufferedInputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1 && b != '\n') {
            // Carriage returns are dropped wherever they occur, so both CRLF and a bare LF end a
            // line.
            if (b != '\r') {
                line.write(b);
            }
        }
        // A line cut off by the end of the stream is still returned. Null comes only when the
        // stream ends before any byte of a new line. Example: "ab" then end of stream gives "ab",
        // and the next call gives null; a blank CRLF line gives "", which ends the headers.
        return b == -1 && line.size() == 0 ? null : line.toString(StandardCharsets.UTF_8);
    }
}
