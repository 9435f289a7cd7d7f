/*
 * Carries a search's analytics ids in named mutable fields, plus a separate immutable record of
 * eighteen positional values, two ints and a flag. The named fields and the positional array are
 * not linked: no constructor fills the named fields. Every constructor ends in the private one.
 * The no-argument form gives eighteen nulls, zero for both counters and false.
 */
package com.instagram.search.common.analytics;

/** Analytics context of a search: session and query ids, the result and response it came from. */
public class SearchContext {
    public String searchSessionId;
    public String serpSessionId;
    public String queryText;
    public String rankToken;
    public String resultId;
    public String responseId;
    public String contextId;
    public boolean isStale;
    /** Values of the positional constructor, in order, with its two counters and flag. */
    public final Object[] values;
    public final int first;
    public final int second;
    public final boolean flag;

    public SearchContext() {
        this(new Object[18], 0, 0, false);
    }

    public SearchContext(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8, Object v9, Object v10, Object v11, Object v12, Object v13, Object v14, Object v15, Object v16, Object v17, int first, int second, boolean flag) {
        // The arguments are packed into an array of exactly eighteen, so values.length is 18
        // through either public constructor.
        this(new Object[] {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17}, first, second, flag);
    }

    private SearchContext(Object[] values, int first, int second, boolean flag) {
        this.values = values;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
