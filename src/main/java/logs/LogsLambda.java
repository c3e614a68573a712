/*
 * Composes the screen's status line in the secondary color at 10 sp. While the running state holds
 * true, it shows the address in the transfer state; otherwise it shows a fixed stopped message.
 */
package logs;

import common.UiUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import material.TextKt;

import palette.Color;

import runtime.Composer;
import runtime.MutableState;

import kotlin.jvm.internal.Lambda;

import widgets.Widgets;

/**
 * Id 3 is the status item: the server's address while it runs, else a line saying it is stopped.
 */
public final class LogsLambda extends Lambda implements Function3 {
    public final MutableState running;
    public final int id;
    public final MutableState transfer;

    public LogsLambda(MutableState running, int id, MutableState transfer) {
        super(3);
        this.running = running;
        this.id = id;
        this.transfer = transfer;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Both states are read during composition, so a change to either one recomposes this item.
        // The transfer state keeps its last address after a stop, but it is shown only while
        // running is true.
        String status = UiUtils.readBoolean(running) ? (String) transfer.getValue() : "Server is stopped";
        TextKt.Text(status, null, Color.secondary, Widgets.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
