/*
 * Singleton button label meaning that no label is shown; use INSTANCE.
 */
package app.dispatch;

/** A button that shows no label. */
public final class HiddenButtonLabel implements ButtonLabel {
    public static final HiddenButtonLabel INSTANCE = new HiddenButtonLabel();

    private HiddenButtonLabel() {
    }
}
