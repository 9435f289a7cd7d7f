/*
 * A copy-on-write list: iteration works on a snapshot, so presenters can be added or removed while
 * others iterate; the list itself does not reject duplicates.
 */
package app.dispatch;

import java.util.concurrent.CopyOnWriteArrayList;

/** The presenters attached to full-screen sheets, each once. */
public class PresenterList {
    public final CopyOnWriteArrayList<Object> presenters = new CopyOnWriteArrayList<>();
}
