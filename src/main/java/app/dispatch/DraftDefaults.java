package app.dispatch;

/** The drafts settings used when the user set none: how many drafts are kept and for how long. */
public final class DraftDefaults {
    public static final DraftDefaults INSTANCE = new DraftDefaults();
    public final int maxDrafts = 100;
    public final long maxAgeMs = 30L * 24 * 3600 * 1000;

    private DraftDefaults() {
    }
}
