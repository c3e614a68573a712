/*
 * Composes one log row. The four-argument call receives the row's index, looks up that entry in
 * the list given at construction, and shows it as 9 sp text.
 */
package lazy;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import java.util.List;

import material.TextKt;

import runtime.Composer;

import kotlin.jvm.internal.Lambda;

import widgets.Widgets;

/**
 * Id 2 is a log row: the entry at its index as a small text.
 */
public final class ItemContentLambda extends Lambda implements Function4 {
    public final int id;
    public final List entries;

    public ItemContentLambda(int id, List entries) {
        super(4);
        this.id = id;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index must be within the entries, and the entry must be a String, or the get or the
        // cast throws.
        TextKt.Text((String) entries.get((Integer) index), null, 0L, Widgets.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
