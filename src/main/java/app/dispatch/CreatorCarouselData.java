/*
 * Plain mutable carousel settings: the items and start index, tracking values, layout size and an
 * onDataChanged callback. COMPANION is a single instance shared by all carousels.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class CreatorCarouselData {
    public static final ComponentCompanion COMPANION = new ComponentCompanion();
    public int startIndex;
    public List items;
    public HashMap trackingData;
    public String feedUnitId;
    public AnalyticsModule analyticsModule;
    public boolean showSubtitle;
    public Integer ctaStyle;
    public Object height;
    public Object width;
    public Function1 onDataChanged;
}
