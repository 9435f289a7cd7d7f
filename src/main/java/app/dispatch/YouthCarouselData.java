package app.dispatch;

import java.util.HashMap;
import java.util.List;

public class YouthCarouselData {
    public static final ComponentCompanion COMPANION = new ComponentCompanion();
    public List items;
    public HashMap trackingData;
    public String feedUnitId;
    public AnalyticsModule analyticsModule;
    public Object height;
    public Object width;
}
