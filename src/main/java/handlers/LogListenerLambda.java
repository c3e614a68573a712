package handlers;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import runtime.MutableState;

import kotlin.jvm.internal.Lambda;

/**
 * The server's log listener; id 2 adds each message to the list that the state holds.
 */
public final class LogListenerLambda extends Lambda implements Function1 {
    public final MutableState state;
    public final int id;

    public LogListenerLambda(MutableState state, int id) {
        super(1);
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object message) {
        if (id == 2) {
            // Uploads log from the server's threads.
            synchronized (state) {
                // A new list each time, since setting the same list back compares equal and would
                // not recompose. The lock keeps two messages from copying the same old list and
                // losing one.
                List entries = new ArrayList((List) state.getValue());
                entries.add(message);
                state.setValue(entries);
            }
        }
        return Unit.INSTANCE;
    }
}
