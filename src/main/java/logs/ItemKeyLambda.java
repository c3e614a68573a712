package logs;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

/**
 * Maps a log row's index to what the function of gives for its entry.
 */
public final class ItemKeyLambda extends Lambda implements Function1 {
    public final Function1 of;
    public final int id;
    public final List entries;

    public ItemKeyLambda(Function1 of, int id, List entries) {
        super(1);
        this.of = of;
        this.id = id;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object index) {
        // A row's key comes from its entry, not its position; the index must be in range.
        return of.invoke(entries.get((Integer) index));
    }
}
