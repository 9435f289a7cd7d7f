/*
 * One shared list of marker id and name pairs; the copy-on-write list lets marks be added while
 * others read it.
 */
package app.dispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps the performance markers the app marks: each marker id with the point's name. */
public final class EventMarker {
    public static final EventMarker INSTANCE = new EventMarker();

    public final List<KeyValuePair> marks = new CopyOnWriteArrayList<>();

    public void mark(int markerId, String name) {
        marks.add(new KeyValuePair(markerId, name));
    }
}
