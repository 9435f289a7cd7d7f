/*
 * Holds the thread a banner's eligibility is judged for.
 */
package app.dispatch;

/** Banner eligibility of a thread: the thread it is for. */
public class ThreadEligibilityHolder implements BannerEligibility {
    public ThreadLike thread;
}
