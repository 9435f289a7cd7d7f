/*
 * A plain holder of a story ad's pixel sizes. Every field is an int that stays 0 until assigned,
 * so readers see 0 for any size never set.
 */
package app.dispatch;

/** Pixel sizes of a story ad's media and the parts drawn around it. */
public class StoryMediaDimens {
    public int selectionStrokeW;
    public int feedbackBorderAdvancedW;
    public int socialHookCardSpacing;
    public int signalBubbleAdvancedH;
    public int carouselItemLandscapeSubtitleMaxW;
    public int imageAdSubtitleSize;
    public int privacyLabelW;
    public int fadeActivationProgressThreshold;
    public int mediaSelectionRetryCtaIconSizePx;
}
