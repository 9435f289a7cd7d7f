/*
 * Records the first start time of a trial in epoch milliseconds.
 */
package app.dispatch;

/** A trial the user starts from a tap; keeps when it started. */
public class TrialHelper {
    public long startedAt;

    public static void startTrial(TrialHelper helper) {
        // 0 means not started, so only the first call stamps the time and later calls keep it.
        if (helper.startedAt == 0) {
            helper.startedAt = System.currentTimeMillis();
        }
    }

}
