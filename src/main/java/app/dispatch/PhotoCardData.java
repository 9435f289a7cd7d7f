/*
 * Mutable settings of a photo ads card.
 */
package app.dispatch;

/** A photo ads card: its media and shape, the colours around it and whether it is blurred or tagged. */
public class PhotoCardData {
    /**
     * Radius of the card's corners.
     */
    public float cornerRadius;
    public PhotoItem photo;
    public float aspectRatio;
    public boolean blurBackground;
    public AnalyticsModule analyticsModule;
    /**
     * Colours drawn above and below the photo.
     */
    public int topColor;
    public int bottomColor;
    public boolean adjustCornerRadius;
    public boolean tagMedia;
}
