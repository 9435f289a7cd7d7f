package app.dispatch;

/** A source of a state. */
public interface StateSource {
}
