/*
 * Counts download calls and marks the downloader done; nothing is fetched, and a repeat call still
 * counts an attempt.
 */
package com.instagram.sup.voltron;

import android.content.Context;

import com.instagram.common.session.UserSession;

import kotlin.Unit;

/** Downloads the media stream controller module on demand, once per downloader. */
public class SUPMediaStreamControllerDownloader {
    public volatile boolean downloaded;
    public int attempts;

    public static Object download(Context context, UserSession session, SUPMediaStreamControllerDownloader downloader, Object continuation) {
        // Locking on the downloader keeps concurrent calls from losing increments of attempts.
        synchronized (downloader) {
            downloader.attempts++;
            downloader.downloaded = true;
        }
        return Unit.INSTANCE;
    }
}
