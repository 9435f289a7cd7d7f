/*
 * A singleton, reachable as INSTANCE or factory, that builds share sheets. createSheet fills a new
 * bundle's arguments with the session and entry point, and newBuilder passes its three inputs
 * straight to a ShareSheetBuilder.
 */
package app.dispatch;

/** Makes share sheets. */
public final class ShareSheetFactory {
    public static final ShareSheetFactory INSTANCE = new ShareSheetFactory();
    public static final ShareSheetFactory factory = INSTANCE;

    private ShareSheetFactory() {
    }

    /** The share sheet for what the browser screen resolved, in the session, from the entry point. */
    public SheetBundle createSheet(ClickIdResolver resolver, com.instagram.common.session.UserSession session, String entryPoint) {
        SheetBundle sheet = new SheetBundle();
        SessionDelegate.putSession(sheet.arguments, session);
        // Stored under the key entry_point, beside whatever putSession writes.
        sheet.arguments.putString("entry_point", entryPoint);
        return sheet;
    }

    /** A builder of the direct share sheet, from the entry point, in the session. */
    public ShareSheetBuilder newBuilder(ShareEntryPoint entryPoint, com.instagram.common.session.UserSession session, ShareOrigin origin) {
        return new ShareSheetBuilder(entryPoint, session, origin);
    }
}
