/*
 * Decides by name alone whether an item type is left out of media checks.
 */
package app.dispatch;

/** Item types the viewer's media checks leave out: ads and ad-like cards. */
public final class ClipsSourceChecker {
    private ClipsSourceChecker() {
    }

    public static boolean isExcluded(Object itemType) {
        // Locale.ROOT keeps the upper-casing the same on every device locale. A null type becomes
        // empty and is never excluded.
        String name = itemType == null ? "" : itemType.toString().toUpperCase(java.util.Locale.ROOT);
        // Matches substrings anywhere in the name, so "MY_AD" and "netego_card" both count.
        return name.contains("AD") || name.contains("NETEGO");
    }
}
