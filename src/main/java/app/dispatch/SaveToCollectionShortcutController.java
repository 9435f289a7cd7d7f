/*
 * Immutable pair of a view stub holder and a listener, both fixed at construction; it adds no
 * behaviour of its own.
 */
package app.dispatch;

/** The save-to-collection shortcut of a message row. */
public final class SaveToCollectionShortcutController {
    public final ViewStubHolder stubHolder;
    public final ShortcutMenuListener listener;

    public SaveToCollectionShortcutController(ViewStubHolder stubHolder, ShortcutMenuListener listener) {
        this.stubHolder = stubHolder;
        this.listener = listener;
    }
}
