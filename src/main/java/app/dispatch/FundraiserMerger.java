/*
 * Builds a new FundraiserInfo field by field, preferring each non-null value of newer; neither
 * input is changed.
 */
package app.dispatch;

/** Merges fundraiser info: the newer values, the older ones where the newer lack them. */
public final class FundraiserMerger {
    private FundraiserMerger() {
    }

    public static FundraiserInfo merge(FundraiserInfo older, FundraiserInfo newer) {
        FundraiserInfo merged = new FundraiserInfo();
        // Example: a null newer id with the older id "f1" gives "f1"; if both are null, the result
        // is null.
        merged.fundraiserId = newer.fundraiserId != null ? newer.fundraiserId : older.fundraiserId;
        merged.title = newer.title != null ? newer.title : older.title;
        return merged;
    }
}
