/*
 * A stateless singleton; INSTANCE carries no entries of its own.
 */
package app.dispatch;

/** The default entries of a config schema: none. */
public final class DefaultEntries {
    public static final DefaultEntries INSTANCE = new DefaultEntries();

    private DefaultEntries() {
    }
}
