/*
 * Mutable holder for a media id and a playback start position in milliseconds.
 */
package com.instagram.model.rtc.cowatch;

/** Where co-watch playback starts: the media and its position. */
public class RtcStartCoWatchPlaybackArguments {
    public String mediaId;
    public long positionMs;
}
