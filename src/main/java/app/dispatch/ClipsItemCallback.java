/*
 * A clip action that callers invoke as a function. Each invoke appends the kind, the session and
 * the item's current audio info to the shared opened list.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A clip's action for a session (kind 12: open its audio's copyright details, kept in {@link #opened}). */
public final class ClipsItemCallback implements Function0<Unit> {
    public static final List<Object[]> opened = new ArrayList<>();
    public final ClipsItem item;
    public final UserSession session;
    public final int kind;

    public ClipsItemCallback(ClipsItem item, UserSession session, int kind) {
        this.item = item;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Locks on opened because it is a static ArrayList shared by every callback; readers
        // should lock on it too.
        synchronized (opened) {
            opened.add(new Object[] {kind, session, item.getAudioInfo()});
        }
        return Unit.INSTANCE;
    }
}
