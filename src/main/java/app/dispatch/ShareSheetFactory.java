package app.dispatch;

/** Makes share sheets. */
public final class ShareSheetFactory {
    public static final ShareSheetFactory INSTANCE = new ShareSheetFactory();
    public static final ShareSheetFactory factory = INSTANCE;

    private ShareSheetFactory() {
    }
}
