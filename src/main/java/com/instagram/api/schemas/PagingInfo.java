/*
 * Supplies two static entry points that both start a PagingInfoBuilder from the more-available
 * flag.
 */
package com.instagram.api.schemas;

import app.dispatch.PagingInfoBuilder;

/** The paging state of a list response: whether more is available and the cursor to the next page. */
public interface PagingInfo {
    static PagingInfoBuilder create(boolean moreAvailable) {
        return new PagingInfoBuilder(moreAvailable);
    }

    /**
     * Gives the same result as create(moreAvailable), because it simply delegates to it.
     */
    static PagingInfoBuilder builder(boolean moreAvailable) {
        return create(moreAvailable);
    }
}
