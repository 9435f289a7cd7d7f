/*
 * Carries the logged module, name, surface and item, plus an event type that neither constructor
 * sets.
 */
package app.dispatch;

/** An event of a thread: the module, name, surface and item it logs. */
public class ThreadEvent {
    public Object module;
    public String name;
    public String surface;
    public String itemId;

    /**
     * The empty constructor leaves every field null for callers to fill in.
     */
    public ThreadEvent() {
    }

    public ThreadEvent(Object module, String name, String surface, String itemId) {
        this.module = module;
        this.name = name;
        this.surface = surface;
        this.itemId = itemId;
    }

    /** What happened to the thread. */
    public ThreadEventType type;
}
