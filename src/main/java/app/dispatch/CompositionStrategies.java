package app.dispatch;

/** When a compose view lets go of its composition. */
public enum CompositionStrategies {
    /** When the view leaves its window, unless it is in a pooling container. */
    DEFAULT,
    /** When the view is detached from its window. */
    DISPOSE
}
