/*
 * Keeps one store per session in a static concurrent map, built as a DirectThreadStoreImpl on
 * first request. Each store holds messages keyed first by thread and then by message id, plus
 * thread snapshots keyed by thread key. Every read and write of those maps is synchronized on the
 * store. createThread only builds a snapshot and does not put it in the store.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.direct.store.impl.DirectThreadStoreImpl;
import com.instagram.model.direct.DirectThreadKey;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The direct threads and messages of a session; one store per session. */
public class DirectThreadStore {
    private static final Map<UserSession, DirectThreadStoreImpl> STORES = new ConcurrentHashMap<>();

    protected final Map<DirectThreadKey, Map<String, DirectMessage>> messages = new HashMap<>();

    public static <T extends DirectThreadStore> T get(UserSession session) {
        // The cast is unchecked: if T does not match the stored implementation, the caller gets a
        // ClassCastException at the assignment.
        return (T) STORES.computeIfAbsent(session, DirectThreadStoreImpl::new);
    }

    public static <T extends DirectThreadStore> T getInstance(UserSession session) {
        return get(session);
    }

    /** Starts a thread with the recipients; it has no id until the server gives one. */
    public DirectThreadSnapshot createThread(Object title, Object source, Object extra, Object options, java.util.List recipients) {
        DirectThreadSnapshot thread = new DirectThreadSnapshot();
        // A null title stays null; any other value is stored through toString.
        thread.threadTitle = title != null ? title.toString() : null;
        // The list is stored as given, with no copy.
        thread.recipients = recipients;
        return thread;
    }

    public synchronized DirectMessage getMessage(DirectThreadKey key, String messageId) {
        Map<String, DirectMessage> byId = messages.get(key);
        // Null both when the thread has no messages and when the id is not among them.
        return byId != null ? byId.get(messageId) : null;
    }

    public synchronized void putMessage(DirectThreadKey key, DirectMessage message) {
        // Makes the thread's inner map on its first message; a second message with the same id
        // replaces the first.
        messages.computeIfAbsent(key, k -> new HashMap<>()).put(message.getId(), message);
    }

    protected final Map<DirectThreadKey, DirectThreadSnapshot> threads = new HashMap<>();

    public synchronized DirectThreadSnapshot getThread(DirectThreadKey key) {
        return threads.get(key);
    }

    public synchronized void putThread(DirectThreadKey key, DirectThreadSnapshot thread) {
        // Replaces any snapshot already stored under the key.
        threads.put(key, thread);
    }
}
