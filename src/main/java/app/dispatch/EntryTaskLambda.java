/*
 * Reads one tray entry from the local server, keyed by the id captured at construction, and hands
 * the result straight back to whoever invokes it.
 */
package app.dispatch;

import com.instagram.server.LocalServer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Fetches one tray entry by id: answers what the server holds for it. */
public final class EntryTaskLambda implements Function2<Object, Object, Object> {
    public final String entryId;

    public EntryTaskLambda(String entryId, Continuation completion) {
        this.entryId = entryId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The path is tray_entry/ followed by the id, so an id of 42 reads tray_entry/42.
        return LocalServer.get().read("tray_entry/" + entryId);
    }
}
