/*
 * A settings list entry that holds only a kind number.
 */
package app.dispatch;

/** A gap between settings entries. */
public class SpacerItem implements ConfigItem {
    public final int kind;

    public SpacerItem(int kind) {
        this.kind = kind;
    }
}
