/*
 * Wraps one MainFeedCacheDataSource in a final field, giving start-up a separate type to warm it
 * through.
 */
package com.instagram.mainfeed.network;

/** The feed cache as something start-up warms before the feed shows. */
public final class MainFeedCacheDataSource$Prewarmable {
    public final MainFeedCacheDataSource source;

    public MainFeedCacheDataSource$Prewarmable(MainFeedCacheDataSource source) {
        this.source = source;
    }
}
