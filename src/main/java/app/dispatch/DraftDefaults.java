/*
 * A singleton holding the fallback draft limit of 100 kept drafts.
 */
package app.dispatch;

/** The drafts settings used when the user set none: how many drafts are kept and for how long. */
public final class DraftDefaults {
    public static final DraftDefaults INSTANCE = new DraftDefaults();
    public final int maxDrafts = 100;

    private DraftDefaults() {
    }
}
