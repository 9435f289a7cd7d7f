/*
 * Immutable: both values are fixed at construction, for example limit 60 with usage 75.
 */
package com.instagram.wellbeing.timetools.reminder.dailylimit;

import app.dispatch.BlockingStateBase;

/** The daily limit screen while it blocks: the limit and the time used today, in minutes. */
public class ShowingBlockingDailyLimitState extends BlockingStateBase {
    public final long limit;
    public final long usage;

    public ShowingBlockingDailyLimitState(long limit, long usage) {
        this.limit = limit;
        this.usage = usage;
    }
}
