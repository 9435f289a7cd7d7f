package app.dispatch;

/** ConfigHelpers. */
public class ConfigHelpers {
    public static void applyPaging(PagingInfoBuilder a0, GridPage a1) {
    }
    public static MobileConfigHolder configOf(ForYouSerpGridFragment a0) {
        return null;
    }
}
