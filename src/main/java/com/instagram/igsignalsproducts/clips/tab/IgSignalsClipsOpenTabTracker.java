package com.instagram.igsignalsproducts.clips.tab;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Counts the openings of the reels tab and tells a callback each new count. */
public class IgSignalsClipsOpenTabTracker {
    public final List<Long> openTimes = new ArrayList<>();

    /**
     * Records the current time, then passes the new count; the third call reports 3. synchronized
     * keeps the add and the size read together, and the callback runs while the lock is held.
     */
    public synchronized Object track(Object source, Object continuation, Function1 callback) {
        openTimes.add(System.currentTimeMillis());
        callback.invoke(openTimes.size());
        return Unit.INSTANCE;
    }
}
