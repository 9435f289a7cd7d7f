package app.dispatch;

/** An event of a thread: its type, or the module, name, surface and item it logs. */
public class ThreadEvent {
    public ThreadEventType type;
    public Object module;
    public String name;
    public String surface;
    public String itemId;

    public ThreadEvent() {
    }

    public ThreadEvent(ThreadEventType type) {
        this.type = type;
    }

    public ThreadEvent(Object module, String name, String surface, String itemId) {
        this.module = module;
        this.name = name;
        this.surface = surface;
        this.itemId = itemId;
    }
}
