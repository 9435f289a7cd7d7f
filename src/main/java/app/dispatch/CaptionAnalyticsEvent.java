/*
 * Carries one autofilled-caption analytics record as five final values set once in the
 * constructor, so a record cannot change after it is built.
 */
package app.dispatch;

/** An autofilled caption: which mention, its length, all mentions' length and count. kind names the event. */
public final class CaptionAnalyticsEvent {
    public final String mentionId;
    public final int length;
    public final int totalLength;
    public final int itemCount;
    public final int kind;

    public CaptionAnalyticsEvent(String mentionId, int length, int totalLength, int itemCount, int kind) {
        this.mentionId = mentionId;
        this.length = length;
        this.totalLength = totalLength;
        this.itemCount = itemCount;
        this.kind = kind;
    }
}
