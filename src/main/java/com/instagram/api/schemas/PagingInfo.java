package com.instagram.api.schemas;

import app.dispatch.PagingInfoBuilder;

/** The paging state of a list response: whether more is available and the cursor to the next page. */
public interface PagingInfo {
    static PagingInfoBuilder create(boolean moreAvailable) {
        return new PagingInfoBuilder(moreAvailable);
    }

    public static PagingInfoBuilder builder(boolean a0) {
        return null;
    }
}
