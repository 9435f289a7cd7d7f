/*
 * Subclasses answer eligibility through the callback rather than a return value, and build the
 * banner view on request from a context and a boxed position.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

/** A banner a thread may show: it checks whether the thread qualifies, then makes the banner view. */
public abstract class ThreadBannerController {
    public abstract View createBanner(Context context, Integer position);

    /** Answers through callback: onEligible with this controller, or onFailure. */
    public abstract void checkEligibility(DirectThreadModel thread, ThreadContext extra, EligibilityCallback callback, String source);
}
