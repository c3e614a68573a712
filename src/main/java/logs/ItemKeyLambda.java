package logs;

import functions.MessageSink;

import java.util.List;

import support.Lambda;

/**
 * Maps a log row's index to what the function of gives for its entry.
 */
public final class ItemKeyLambda extends Lambda implements MessageSink {
    public final MessageSink of;
    public final int id;
    public final List entries;

    public ItemKeyLambda(MessageSink of, int id, List entries) {
        super(1);
        this.of = of;
        this.id = id;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object index) {
        return of.invoke(entries.get((Integer) index));
    }
}
