/*
 * Immutable cursor-based page information, which is its own field form.
 */
package com.instagram.api.schemas;

/** A page of results: its cursors and whether there are pages before and after. */
public class PageInfoImpl implements PageInfo {
    public final String endCursor;
    public final String startCursor;
    /**
     * The two flags are boxed Booleans, so each can be null as well as true or false.
     */
    public final Boolean hasNextPage;
    public final Boolean hasPreviousPage;

    public PageInfoImpl(String endCursor, String startCursor, Boolean hasNextPage, Boolean hasPreviousPage) {
        this.endCursor = endCursor;
        this.startCursor = startCursor;
        this.hasNextPage = hasNextPage;
        this.hasPreviousPage = hasPreviousPage;
    }

    /**
     * Returns this same object, not a copy, so no extra allocation is made.
     */
    @Override
    public PageInfoImpl asFields() {
        return this;
    }
}
