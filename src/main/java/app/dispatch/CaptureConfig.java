package app.dispatch;

/** The capture repository's config: how many drafts it keeps. */
public class CaptureConfig {
    public final int maxDrafts;

    public CaptureConfig(int maxDrafts) {
        this.maxDrafts = maxDrafts;
    }
}
