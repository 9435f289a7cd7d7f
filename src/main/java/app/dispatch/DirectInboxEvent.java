package app.dispatch;

/** Something changed in the direct inbox. */
public class DirectInboxEvent {
    public Object threadKey;
}
