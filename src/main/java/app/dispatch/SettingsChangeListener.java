/*
 * A CountingCallback subclass that holds a target and a kind, both final; it adds no behaviour to
 * its base class.
 */
package app.dispatch;

/** Tells the friend map presence repository that its settings changed. */
public class SettingsChangeListener extends CountingCallback {
    public final Object target;
    public final int kind;

    public SettingsChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
