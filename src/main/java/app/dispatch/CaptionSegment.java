/*
 * An immutable span of caption words with start and end times in milliseconds, stored exactly as
 * given.
 */
package app.dispatch;

import java.util.List;

/** A stretch of captions: its words and when it starts and ends (ms). */
public final class CaptionSegment {
    public final List words;
    public final int startMs;
    public final int endMs;

    public CaptionSegment(List words, int startMs, int endMs) {
        this.words = words;
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
