/*
 * Keeps the session fixed at construction; context and listener start null, so code that reads
 * them needs them assigned first.
 */
package com.instagram.creation.reeldownload;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** Downloads a session's reel videos; its context and listener are set by the factory that makes it. */
public class ReelVideoDownloader {
    public final UserSession session;
    public Context context;
    public Object listener;

    public ReelVideoDownloader(UserSession session) {
        this.session = session;
    }
}
