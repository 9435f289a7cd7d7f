// Stand-in for the maker's in-app-browser context (com.facebook.browser.iabcontext
// .IABOrganicContext): where an in-app browser session was opened from.
package com.facebook.browser.iabcontext;

public class IABOrganicContext {
    public static final IABOrganicContext DEFAULT = new IABOrganicContext("default");
    public static final IABOrganicContext A0F = new IABOrganicContext("organic");
    public static final IABOrganicContext DIRECT_INBOX = new IABOrganicContext("direct_inbox");

    public final String name;
    public final Object[] ids;
    public final Object firstEntries;
    public final Object secondEntries;
    public final Object[] extras;
    public final boolean[] flags;

    private IABOrganicContext(String name) {
        this(name, new Object[6], null, null, new Object[2], new boolean[4]);
    }

    private IABOrganicContext(String name, Object[] ids, Object firstEntries, Object secondEntries, Object[] extras,
            boolean[] flags) {
        this.name = name;
        this.ids = ids;
        this.firstEntries = firstEntries;
        this.secondEntries = secondEntries;
        this.extras = extras;
        this.flags = flags;
    }

    /** A context for the given media, owner and tracking ids, entry lists, extras and flags. */
    public IABOrganicContext(Object id1, Object id2, Object id3, Object id4, Object id5, Object id6,
            Object firstEntries, Object secondEntries, Object extra1, Object extra2, boolean flag1, boolean flag2,
            boolean flag3, boolean flag4) {
        this("custom", new Object[] {id1, id2, id3, id4, id5, id6}, firstEntries, secondEntries,
                new Object[] {extra1, extra2}, new boolean[] {flag1, flag2, flag3, flag4});
    }
}
