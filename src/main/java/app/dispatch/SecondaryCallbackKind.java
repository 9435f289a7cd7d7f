package app.dispatch;

/** The secondary callback, shown with an offset. */
public class SecondaryCallbackKind extends CallbackKind {
}
