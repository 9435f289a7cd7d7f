/*
 * A factory lambda that answers a new store on every call.
 */
package app.dispatch;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/** Makes a tray holder's stores: 59 its row list, 60 its load state. */
public final class HolderProvider implements Function0<Object> {
    public final NotesTrayViewHolder holder;
    public final int kind;

    public HolderProvider(NotesTrayViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 59 gives a fresh ArrayList; any other kind, not just 60, gives a new
        // NotesLoadState.
        return kind == 59 ? new ArrayList() : new NotesLoadState();
    }
}
