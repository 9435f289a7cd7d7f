/*
 * A list entry with mutable display fields, made either around a tree for a reader to fill or
 * directly through create, which leaves tree null.
 */
package app.dispatch;

/** One entry of a tag or attribution list: who or what it names, with a count and an avatar. */
public class ItemEntry {
    public final Object tree;
    public String id;
    public String label;
    public String detail;
    public Object avatarUrl;
    public int count;
    public String sectionLabel;
    public boolean highlighted;

    /** An entry read from a tree (its fields are filled by the reader). */
    public ItemEntry(Object tree) {
        // Only tree is set; the other fields stay null, zero or false until a reader assigns them.
        this.tree = tree;
    }

    /** An entry for display under a section label. */
    public static ItemEntry create(String sectionLabel, String label, int count, boolean highlighted, String detail,
            Object avatarUrl, String id) {
        // Every field comes from the arguments, which run in a different order from the field
        // declarations, so check positions when calling.
        ItemEntry entry = new ItemEntry(null);
        entry.sectionLabel = sectionLabel;
        entry.label = label;
        entry.count = count;
        entry.highlighted = highlighted;
        entry.detail = detail;
        entry.avatarUrl = avatarUrl;
        entry.id = id;
        return entry;
    }
}
