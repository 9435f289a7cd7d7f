package app.dispatch;

/** The primary callback. */
public class PrimaryCallbackKind extends CallbackKind {
}
