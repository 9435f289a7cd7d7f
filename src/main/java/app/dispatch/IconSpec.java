/*
 * An immutable holder of one integer icon id, set at construction.
 */
package app.dispatch;

/** An icon by its id in the icon set. */
public class IconSpec {
    public final int iconId;

    public IconSpec(int iconId) {
        this.iconId = iconId;
    }
}
