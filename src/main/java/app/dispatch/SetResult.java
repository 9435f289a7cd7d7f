/*
 * Bundles a family list with id and name arrays; the arrays are stored as given, not copied, so
 * later changes by the caller show through.
 */
package app.dispatch;

/** A family list with the ids and names set on it. */
public class SetResult {
    public final FamilyList family;
    public final int[] ids;
    public final String[] names;

    public SetResult(FamilyList family, int[] ids, String[] names) {
        this.family = family;
        this.ids = ids;
        this.names = names;
    }
}
