/*
 * Mutable settings and state for one video card: shape, colours, flags and two holder maps that
 * start empty, so readers never find them null. VideoCardUnbinder keeps a reference to it.
 */
package app.dispatch;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

/** A video ads card: its media and shape, background and the video holders its items bind to. */
public class VideoCardData {
    public float cornerRadius;
    public MediaItem video;
    public float aspectRatio;
    public boolean blurBackground;
    public AnalyticsModule analyticsModule;
    public int topColor;
    public int bottomColor;
    public boolean adjustCornerRadius;
    public AbstractMap lithoViewHolders = new HashMap();
    public Object holderKey;
    public int itemIndex;
    public Map viewHolders = new HashMap();
    public boolean tagMedia;
}
