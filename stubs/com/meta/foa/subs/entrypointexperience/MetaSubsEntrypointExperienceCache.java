// Stand-in for the maker's subscriptions entry-point cache (com.meta.foa.subs, not served): it
// keeps one cached entry under its lock, and clearing drops it.
package com.meta.foa.subs.entrypointexperience;

public class MetaSubsEntrypointExperienceCache {
    public final Object lock = new Object();
    public Object cachedEntry;
    public int clears;

    public static void clear(MetaSubsEntrypointExperienceCache cache) {
        synchronized (cache.lock) {
            cache.cachedEntry = null;
            cache.clears++;
        }
    }
}
