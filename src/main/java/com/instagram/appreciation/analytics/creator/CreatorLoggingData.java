/*
 * Holds three strings in final fields. The constructor stores them exactly as given, with no
 * checks, so any of them may be null.
 */
package com.instagram.appreciation.analytics.creator;

/** What a creator event is logged with: the account, the item and where it was shown. */
public class CreatorLoggingData {
    public final String accountId;
    public final String itemId;
    public final String placement;

    public CreatorLoggingData(String accountId, String itemId, String placement) {
        this.accountId = accountId;
        this.itemId = itemId;
        this.placement = placement;
    }
}
