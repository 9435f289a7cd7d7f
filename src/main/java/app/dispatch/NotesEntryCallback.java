/*
 * A Function0 that counts its invocations; host, session and kind are fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on a tray entry point (19 the friend map, 20 the notes activity), counted for its host. */
public final class NotesEntryCallback implements Function0<Unit> {
    public final Object host;
    public final UserSession session;
    public final int kind;
    public int taps;

    public NotesEntryCallback(Object host, UserSession session, int kind) {
        this.host = host;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // A plain increment with no locking, so the count stays exact only while every call comes
        // from one thread, such as the UI thread that delivers clicks.
        taps++;
        return Unit.INSTANCE;
    }
}
