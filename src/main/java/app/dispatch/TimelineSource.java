package app.dispatch;

/** Where a timeline action came from, by name. */
public class TimelineSource {
    public final String name;

    public TimelineSource(String name) {
        this.name = name;
    }
}
