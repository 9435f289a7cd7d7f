/*
 * An immutable pairing of a more-available flag with the cursor string for the next page.
 */
package com.instagram.api.schemas;

/** A page's paging state. */
public class PagingInfoImpl implements PagingInfo {
    public final boolean moreAvailable;
    public final String cursor;

    public PagingInfoImpl(boolean moreAvailable, String cursor) {
        this.moreAvailable = moreAvailable;
        this.cursor = cursor;
    }
}
