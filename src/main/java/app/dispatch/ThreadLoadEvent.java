package app.dispatch;

/** How loading the thread list goes. */
public interface ThreadLoadEvent {
}
