/*
 * An immutable pair of an id and a set bit, both fixed at construction.
 */
package app.dispatch;

/** A numbered flag and whether it is set. */
public class FlagItem {
    public final int id;
    public final boolean set;

    public FlagItem(int id, boolean set) {
        this.id = id;
        this.set = set;
    }
}
