/*
 * Base content whose click-id lookup ignores the url and answers a result with a null clickId.
 */
package app.dispatch;

/** What the in-app browser shows; plain content knows no click ids. */
public class BrowserContent {
    /** A click id looked up for a domain. */
    public static class ClickIdResult {
        public final String clickId;

        public ClickIdResult(String clickId) {
            this.clickId = clickId;
        }
    }

    /**
     * The result itself is never null here, so callers must test its clickId for null.
     */
    public ClickIdResult lookupClickId(String url) {
        return new ClickIdResult(null);
    }
}
