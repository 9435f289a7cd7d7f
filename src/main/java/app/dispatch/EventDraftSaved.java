package app.dispatch;

/** The preview's draft was saved. */
public final class EventDraftSaved extends ClipsEventWithName {
}
