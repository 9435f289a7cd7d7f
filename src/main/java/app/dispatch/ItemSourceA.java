/*
 * Adds nothing to ItemSource but its own type, built with a kind.
 */
package app.dispatch;

/** Where a settings entry's items come from. */
public class ItemSourceA extends ItemSource {
    public ItemSourceA(int kind) {
        super(kind);
    }
}
