package app.dispatch;

/** The class events are posted as when they tell that something changed. */
public interface ChangeEvent extends Event {
}
