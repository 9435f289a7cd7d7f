/*
 * Holds two Function0 factories, for the composer and for the pending media manager; this class
 * only stores them, fixed at construction.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** The screen-time use case: its composer and pending media manager, each made when asked for. */
public class TimeSpentUseCase {
    public final Function0 composer;
    public final Function0 pendingMedia;

    public TimeSpentUseCase(Function0 composer, Function0 pendingMedia) {
        this.composer = composer;
        this.pendingMedia = pendingMedia;
    }
}
