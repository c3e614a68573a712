/*
 * One class serves two roles chosen by id. As a three-argument function, it composes the
 * start/stop chip as a list item with a green button color. With id 0, it is that chip's
 * no-argument click handler. The item creates a fresh id-0 instance sharing its running, qr and
 * transfer states and its server, so a click changes exactly the states the item reads.
 */
package header;

import app.server.FileServer;
import app.web.ui.WebServerChips;

import common.UiUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import material.ButtonDefaults;

import modifier.EmptyModifier;

import runtime.Composer;
import runtime.MutableState;

import kotlin.jvm.internal.Lambda;

import widgets.Widgets;

/**
 * The server's start/stop control: id 1 is the list item that shows the chip, and id 0 the chip's
 * click handler.
 */
public final class ScreenHeaderLambda extends Lambda implements Function0, Function3 {
    public final MutableState running;
    public final FileServer server;
    public final MutableState qr;
    public final MutableState transfer;
    public final int id;

    public ScreenHeaderLambda(MutableState running, FileServer server, MutableState qr, MutableState transfer, int id) {
        // The arity given to Lambda follows the role: 0 for the click handler, 3 for the list
        // item.
        super(id == 0 ? 0 : 3);
        this.running = running;
        this.server = server;
        this.qr = qr;
        this.transfer = transfer;
        this.id = id;
    }

    /** Stops the running server, or starts it and shows its address. */
    @Override
    public Object invoke() {
        if (UiUtils.readBoolean(running)) {
            server.stop();
            running.setValue(false);
            // Clearing the QR toggle on stop means the QR code starts hidden after the next start.
            qr.setValue(false);
        } else {
            String ip = server.start();
            if (ip != null) {
                transfer.setValue("http://" + ip + ":" + server.port + "/" + server.token + "/");
                running.setValue(true);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer itemComposer = (Composer) composer;
        // The click handler is rebuilt on each composition with id 0, sharing this item's states
        // and server.
        Widgets.Chip(new WebServerChips(running, 3), new ScreenHeaderLambda(running, server, qr, transfer, 0), EmptyModifier.INSTANCE, null, null, ButtonDefaults.buttonColors(0xFF2E7D32L, itemComposer, 0, 0), false, null, null, null, null, itemComposer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
