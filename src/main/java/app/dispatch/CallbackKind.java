package app.dispatch;

/** Which callback an item's callback target is: primary or secondary. */
public abstract class CallbackKind {
}
