/*
 * A test harness that starts FileServerService and MainActivity under Robolectric and wires their
 * binding by hand. The service is created first and its binder registered with the application's
 * shadow for that component. Then the activity is set up and the main looper drained, so the
 * connection callback has run and the screen is composed. The harness then reads the screen
 * through its TextViews, taps chips, builds the address from the local IP and the server's token,
 * and sends raw HTTP to port 8080.
 */
package com.ajimsjames.wearfileserver.server;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.server.FileServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** MainActivity as the host starts it, with the host's part of binding FileServerService. */
final class AppScreen {
    final FileServerService service;
    final ActivityController<MainActivity> activity;

    AppScreen() {
        service = Robolectric.buildService(FileServerService.class).create().get();
        Application application = RuntimeEnvironment.getApplication();
        // Robolectric's bindService delivers the binder registered here, so onServiceConnected
        // gets the same service instance whose fileServer the tests read.
        shadowOf(application).setComponentNameAndServiceForBindService(
                new ComponentName(application, FileServerService.class), service.onBind(new Intent(application, FileServerService.class)));
        // The registration must come before setup, because setup runs onCreate, which binds.
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        // Idling lets the queued connection callback run and set the screen's content.
        idle();
    }

    FileServer server() {
        return service.fileServer;
    }

    static void idle() {
        // Runs every task queued on the main looper, such as the work a state change schedules, so
        // the screen is current before it is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The TextViews on the screen, in order. */
    List<TextView> textViews() {
        List<TextView> views = new ArrayList<>();
        collect(activity.get().findViewById(android.R.id.content), views);
        return views;
    }

    private static void collect(View view, List<TextView> views) {
        // A depth-first walk, so texts come out in view-tree order. A TextView's own children are
        // not visited.
        if (view instanceof TextView) {
            views.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    List<String> texts() {
        return textViews().stream().map(view -> view.getText().toString()).collect(Collectors.toList());
    }

    /** The TextView that shows text, or null. */
    TextView find(String text) {
        return textViews().stream().filter(view -> view.getText().toString().equals(text)).findFirst().orElse(null);
    }

    /** Taps the chip labelled label. */
    void tap(String label) {
        ((View) find(label).getParent()).performClick();
        // The label's parent is the clickable chip. This throws if no TextView shows the label,
        // and idling afterwards lets the click's state changes recompose.
        idle();
    }

    /** The server's origin, as its log names it. */
    String origin() {
        // Port 8080 is fixed here to match the origin the server's start log line names.
        return "http://" + FileServer.getLocalIpAddress() + ":8080";
    }

    /** The path of this run's address. */
    String root() {
        return "/" + server().token + "/";
    }

    String address() {
        return origin() + root();
    }

    void close() {
        // Stops a server the test left running, so port 8080 is free for the next test.
        if (server().running) {
            server().stop();
        }
        activity.destroy();
    }

    /** Sends a raw request to this machine's port 8080 and returns the whole reply. */
    static String request(String head, byte[] body) throws IOException {
        try (Socket socket = new Socket("127.0.0.1", 8080)) {
            OutputStream out = socket.getOutputStream();
            out.write((head + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(body);
            // Shutting the output side marks the end of the body, which a request without
            // Content-Length relies on. The reply is then read until the server closes the
            // connection.
            socket.shutdownOutput();
            InputStream in = socket.getInputStream();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            in.transferTo(reply);
            return reply.toString(StandardCharsets.UTF_8);
        }
    }
}
