/*
 * Zero-argument lambda returning the count stored under feedViewCount in the section's store
 * preferences, boxed as an Integer, or 0 when nothing is stored.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Gives the number of times the feed showed the prompt's section (compared with the prompt's threshold). */
public final class ImpressionSupplier extends ArityLambda implements Function0 {
    public final FeedSection section;
    public final int kind;

    public ImpressionSupplier(FeedSection section, int kind) {
        super(0);
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return section.store().prefs.getInt("feedViewCount", 0);
    }
}
