/*
 * Keeps only the latest outcome. onEligible stores the banner and clears failed; onFailure clears
 * the banner and sets failed. Before either call, the banner is null and failed is false.
 */
package app.dispatch;

/** Takes a banner check's answer: the banner that qualified, or that none did. */
public class EligibilityCallback {
    public ThreadBannerController eligible;
    public boolean failed;

    public void onEligible(ThreadBannerController banner) {
        eligible = banner;
        failed = false;
    }

    public void onFailure() {
        eligible = null;
        failed = true;
    }
}
