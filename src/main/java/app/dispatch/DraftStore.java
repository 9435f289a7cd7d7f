package app.dispatch;

/** A session's store of drafts. */
public class DraftStore {
}
