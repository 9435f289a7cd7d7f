/*
 * Mutable configuration: every field is public and set by callers, and only a few have defaults
 * here. media and text are nested holders made once per config, so their inner fields can be
 * filled in without replacing the holders.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** How a CTA sticker is laid out and drawn: sizes in dp, rotation, text, flags and the reel it sits on. */
public class StickerConfig {
    /** The media the sticker belongs to. */
    public static final class MediaRef {
        public MediaViewModel viewModel;
    }

    /** The sticker's label. */
    public static final class Text {
        public TextSpec spec;
    }

    /**
     * Final references: callers fill in the nested fields but cannot swap the holders.
     */
    public final MediaRef media = new MediaRef();
    public final Text text = new Text();
    public UserSession userSession;
    public AnalyticsModule analytics;
    public ActionEntry actionEntry;
    public ReelsConfig reelsConfig;
    /**
     * A fresh ReelsFlags per config with all five flags false.
     */
    public ReelsFlags reelsFlags = new ReelsFlags(false, false, false, false, false);
    public String stickerKey;
    public boolean rotated;
    public float rotationDegrees;
    public float rotatedWidth;
    public float rotationInset;
    public float rotationBase;
    public float maxHeight;
    public float inset;
    public float scale;
    public float minWidth;
    public float startPadding;
    public float topMargin;
    public float bottomMargin;
    /**
     * The non-zero defaults are widthRatio 1, linkIconSize 16 and textSize 14; every other float
     * starts at 0.
     */
    public float widthRatio = 1f;
    public float linkIconSize = 16f;
    public float textSize = 14f;
    public int defaultHeight;
    /**
     * The only boolean that starts true; all the others start false.
     */
    public boolean useDefaultHeight = true;
    public boolean rtl;
    public boolean scaled;
    public boolean centered;
    public boolean isNew;
    public boolean scalesToWidth;
    public boolean useLargeSpacing;
    public boolean hiddenWhenInactive;
    public boolean fullWidth;
    public boolean fitToWidth;
    public boolean midsceneEnabled;
    public boolean unclipped;
}
