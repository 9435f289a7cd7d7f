/*
 * A stateless identity resolver: invoke returns its argument unchanged, null included, so the one
 * shared INSTANCE serves every caller.
 */
package app.dispatch;

/** Resolves an owner reference to its owner entry as it is. */
public final class ActionEntryFilter implements EntryResolver {
    public static final ActionEntryFilter INSTANCE = new ActionEntryFilter();

    @Override
    public Object invoke(Object entry) {
        return entry;
    }
}
