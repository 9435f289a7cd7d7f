/*
 * Reads a key straight from the settings' link map; an unknown key and a key mapped to null both
 * give null.
 */
package app.dispatch;

/** Looks a link up in the link settings. */
public final class LinkResolver {
    private LinkResolver() {
    }

    /** The link set under key, or null when there is none. */
    public static ResolvedLink resolve(LinkSettings settings, String key) {
        return settings.links.get(key);
    }
}
