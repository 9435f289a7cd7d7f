package app.dispatch;

/** Identifies one insertion request; compared by identity. */
public final class InsertionToken {
}
