/*
 * Immutable carrier of a single listener; the reference is fixed at construction.
 */
package app.dispatch;

/** What a message row's SaveToCollectionShortcut part is made with. */
public final class SaveToCollectionShortcutConfig {
    public final ShortcutMenuListener listener;

    public SaveToCollectionShortcutConfig(ShortcutMenuListener listener) {
        this.listener = listener;
    }
}
