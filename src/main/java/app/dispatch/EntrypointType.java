package app.dispatch;

/** The kind of entry point an analytics event reports; the types are those the server sends. */
public enum EntrypointType {
}
