/*
 * Holds three values fixed at construction; the two numbers are boxed Longs, so either may be
 * null.
 */
package com.instagram.direct.thread.analytics;

/** What thread events are logged with: the thread size, the direct source and the thread fbid. */
public class DirectThreadAnalyticsParams {
    public final Long threadSize;
    public final Object directSource;
    public final Long threadFbid;

    public DirectThreadAnalyticsParams(Long threadSize, Object directSource, Long threadFbid) {
        this.threadSize = threadSize;
        this.directSource = directSource;
        this.threadFbid = threadFbid;
    }
}
