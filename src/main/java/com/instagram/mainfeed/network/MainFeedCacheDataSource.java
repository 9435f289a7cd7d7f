package com.instagram.mainfeed.network;

import app.dispatch.CoroutineScopeHolder;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The main feed's cached items: the cache, the scope its fetches run in and those fetches' jobs. */
public class MainFeedCacheDataSource {
    /** The scope cache fetches are launched in. */
    public CoroutineScopeHolder A0C;
    /** The fetch jobs launched so far, weakly held. */
    public final List<WeakReference<Object>> A05 = new CopyOnWriteArrayList<>();
    /** The cached feed, unlimited. */
    public Object cache;

    /** How much of the cache is kept. */
    public app.dispatch.CacheLimitHolder limitHolder;
}
