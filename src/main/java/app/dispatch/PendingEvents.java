package app.dispatch;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Events waiting to be handled, oldest first. */
public class PendingEvents extends ConcurrentLinkedQueue<Object> {
}
