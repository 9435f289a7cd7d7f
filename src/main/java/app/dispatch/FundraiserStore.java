/*
 * A process-wide singleton created at class load; getInstance always returns the same object, so
 * every caller shares one pending fundraiser.
 */
package app.dispatch;

import com.instagram.wellbeing.fundraiser.model.ExistingStandaloneFundraiserForFeedModel;

/** Keeps the standalone fundraiser waiting to be attached. */
public final class FundraiserStore {
    private static final FundraiserStore INSTANCE = new FundraiserStore();

    public ExistingStandaloneFundraiserForFeedModel pendingFundraiser;

    public static FundraiserStore getInstance() {
        return INSTANCE;
    }
}
