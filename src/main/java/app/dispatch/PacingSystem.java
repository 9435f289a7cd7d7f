package app.dispatch;

/** A value logged as an enum field of analytics events. */
public interface PacingSystem {
    /** The value written to the event. */
    String getValue();
}
