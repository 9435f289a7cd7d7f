/*
 * Stores a mention as three named strings plus three positional arrays: 46 fields, 3 masks and 19
 * flags. The static create factory fills the arrays from its arguments in order. The accessors
 * read fixed slots, so what fields[PROFILE_ID] and flags[0] hold depends entirely on argument
 * position.
 */
package app.dispatch;

/** A mention in a reel: who is mentioned, its caption and text, and the share flags. */
public class ReelsMentionItem {
    /** Position of the mentioned profile's id among the fields {@link #create} takes. */
    public static final int PROFILE_ID = 10;

    public String id;
    public String caption;
    public String text;
    /**
     * These defaults are the same sizes create uses, so a bare item reads null fields and false
     * flags rather than failing on an index.
     */
    public Object[] fields = new Object[46];
    public int[] masks = new int[3];
    public boolean[] flags = new boolean[19];

    public ReelsMentionItem() {
    }

    /**
     * Sets only the strings; the arrays keep their empty defaults, so getProfileId returns null
     * and isPublishTrial returns false.
     */
    public ReelsMentionItem(String id, String caption, String text) {
        this.id = id;
        this.caption = caption;
        this.text = text;
    }

    /** The mentioned profile's id. */
    public Object getProfileId() {
        // With the default arrays this is null; after create it is v10, the eleventh argument.
        return fields[PROFILE_ID];
    }

    /** Whether the first share flag (publish as trial) is set. */
    public boolean isPublishTrial() {
        return flags[0];
    }

    /** An item from all fields in order, the three field masks and the flags (the first: publish as trial). */
    public static ReelsMentionItem create(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8, Object v9, Object v10, Object v11, Object v12, Object v13, Object v14, Object v15, Object v16, Object v17, Object v18, Object v19, Object v20, Object v21, Object v22, Object v23, Object v24, Object v25, Object v26, Object v27, Object v28, Object v29, Object v30, Object v31, Object v32, Object v33, Object v34, Object v35, Object v36, Object v37, Object v38, Object v39, Object v40, Object v41, Object v42, Object v43, Object v44, Object v45, int mask0, int mask1, int mask2, boolean b0, boolean b1, boolean b2, boolean b3, boolean b4, boolean b5, boolean b6, boolean b7, boolean b8, boolean b9, boolean b10, boolean b11, boolean b12, boolean b13, boolean b14, boolean b15, boolean b16, boolean b17, boolean b18) {
        // Built with the no-arg constructor, so id, caption and text stay null; each array is
        // replaced wholesale, not copied into.
        ReelsMentionItem item = new ReelsMentionItem();
        item.fields = new Object[] {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34, v35, v36, v37, v38, v39, v40, v41, v42, v43, v44, v45};
        item.masks = new int[] {mask0, mask1, mask2};
        item.flags = new boolean[] {b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14, b15, b16, b17, b18};
        return item;
    }
}
