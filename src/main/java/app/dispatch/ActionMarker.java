package app.dispatch;

/** Marks a value as an action (rather than a state). */
public interface ActionMarker {
}
