package app.dispatch;

/** The preview asks to open sharing. */
public final class EventOpenShare extends ClipsEventWithName {
}
