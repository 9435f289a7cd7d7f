/*
 * Builds paging info from a fixed more-available flag and a cursor that can be set.
 */
package app.dispatch;

import com.instagram.api.schemas.PagingInfoImpl;

/** Builds a {@link PagingInfoImpl}; whether more is available is fixed when the builder is made. */
public class PagingInfoBuilder {
    public final boolean moreAvailable;
    public String cursor;

    public PagingInfoBuilder(boolean moreAvailable) {
        this.moreAvailable = moreAvailable;
    }

    public PagingInfoImpl build() {
        // The cursor may be null; each call makes a new object from the current fields.
        return new PagingInfoImpl(moreAvailable, cursor);
    }

    public Object nextMaxId;
}
