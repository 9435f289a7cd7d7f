package app.dispatch;

/** A session of any kind; a user session is one. */
public interface SessionBase {
}
