/*
 * A plain mutable holder for one card's layout and tracking values, all filled by the constructor.
 * It has no behavior, so whatever renders or logs the card reads these public fields directly and
 * may reassign them.
 */
package app.dispatch;

import com.instagram.common.typedurl.ImageUrl;
import java.util.HashMap;

/** An edits promotion card: its media and how it is laid out. */
public class EditsPromotionCard {
    public ComponentBuilder modifier;
    public AnalyticsModule analyticsModule;
    public ImageUrl mediaImageUrl;
    public String mediaId;
    public String feedUnitId;
    public String surface;
    /**
     * The raw HashMap is stored by reference, so changes the caller makes to that map after
     * construction show through this field.
     */
    public HashMap trackingData;
    public int index;
    public int cornerRadius;
    public boolean bordered;

    /**
     * Arguments are stored one to one with no checks, so nulls and any index or radius value are
     * kept as given.
     */
    public EditsPromotionCard(ComponentBuilder modifier, AnalyticsModule analyticsModule, ImageUrl mediaImageUrl, String mediaId, String feedUnitId, String surface, HashMap trackingData, int index, int cornerRadius, boolean bordered) {
        this.modifier = modifier;
        this.analyticsModule = analyticsModule;
        this.mediaImageUrl = mediaImageUrl;
        this.mediaId = mediaId;
        this.feedUnitId = feedUnitId;
        this.surface = surface;
        this.trackingData = trackingData;
        this.index = index;
        this.cornerRadius = cornerRadius;
        this.bordered = bordered;
    }
}
