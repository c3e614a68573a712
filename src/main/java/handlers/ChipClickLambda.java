/*
 * A no-argument click handler whose behavior is chosen by id. With id 1 it negates the Boolean its
 * state holds, so repeated clicks toggle it; other ids do nothing, and every call returns Unit.
 */
package handlers;

import common.UiUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import runtime.MutableState;

import kotlin.jvm.internal.Lambda;

/**
 * A chip's click handler; id 1 flips the Boolean state (the QR toggle).
 */
public final class ChipClickLambda extends Lambda implements Function0 {
    public final MutableState state;
    public final int id;

    public ChipClickLambda(MutableState state, int id) {
        super(0);
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 1) {
            state.setValue(!UiUtils.readBoolean(state));
        }
        return Unit.INSTANCE;
    }
}
