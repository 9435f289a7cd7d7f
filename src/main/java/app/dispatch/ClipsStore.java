package app.dispatch;

/** A session's store of clips being made. */
public class ClipsStore {
}
