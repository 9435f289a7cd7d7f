/*
 * Pairs the waterfall id and session instance id of a product tagging session; both are final, set
 * once at construction, and not checked for null.
 */
package com.instagram.model.shopping.productintfs;

/** The ids of a product tagging session. */
public class TaggingFeedSessionInformation {
    public final String waterfallId;
    public final String sessionInstanceId;

    public TaggingFeedSessionInformation(String waterfallId, String sessionInstanceId) {
        this.waterfallId = waterfallId;
        this.sessionInstanceId = sessionInstanceId;
    }
}
