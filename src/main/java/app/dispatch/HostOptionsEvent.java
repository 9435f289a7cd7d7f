package app.dispatch;

/** What the live host options ask their screen to show. */
public interface HostOptionsEvent {
}
