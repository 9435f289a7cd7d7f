package app.dispatch;

import java.util.concurrent.CopyOnWriteArrayList;

/** The observers of something, safe to change while they are being notified. */
public class ObserverList extends CopyOnWriteArrayList<Object> {
}
