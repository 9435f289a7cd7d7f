/*
 * Picks how a search results grid is laid out from the session's mobile-config parameters.
 * resolveFormat chooses among the default, hscroll and carousel formats, and for the latter two it
 * sets the tile count from tileCap. The remaining methods expose single boolean switches and a
 * format's class name.
 */
package app.dispatch;

/** Resolves the search grid's format and its switches from the session's mobile config. */
public class HcmFormats {
    public static final HcmFormats INSTANCE = new HcmFormats();

    public static String formatName(com.instagram.common.session.UserSession session, GridFormat format) {
        // Gives the format's simple class name, such as "HscrollFormat", or null for a null
        // format.
        return format == null ? null : format.getClass().getSimpleName();
    }
    public boolean isEnabled(com.instagram.common.session.UserSession session, String queryId) {
        return Util.boolParam(session, 36325635096924173L);
    }
    public static boolean isPrefetchEnabled(com.instagram.common.session.UserSession session) {
        return Util.boolParam(session, 36325635096989710L);
    }
    public static boolean isShoppingEnabled(com.instagram.common.session.UserSession session) {
        return Util.boolParam(session, 36325635097055247L);
    }
    /** Hscroll or carousel when their flag is set (not on elevated pages), else the plain grid. */
    public GridFormat resolveFormat(com.instagram.common.session.UserSession session, String queryId, boolean elevated, boolean compact) {
        // Order decides ties: elevated pages always get the default; otherwise the hscroll switch
        // wins even on compact pages, and the carousel needs both a non-compact page and its
        // switch.
        GridFormat format = elevated ? DefaultFormat.INSTANCE
                : Util.boolParam(session, 36325635097120784L) ? new HscrollFormat()
                : !compact && Util.boolParam(session, 36325635097186321L) ? new CarouselFormat() : DefaultFormat.INSTANCE;
        // Identity check against the shared default instance, so only a new hscroll or carousel
        // object gets a tile count.
        if (format != DefaultFormat.INSTANCE) {
            format.tiles = tileCap(session, format, queryId);
        }
        return format;
    }
    /** Tiles shown in an hscroll or carousel row; 6 unless set. */
    public int tileCap(com.instagram.common.session.UserSession session, GridFormat format, String queryId) {
        int cap = (int) Util.longParam(MobileConfigs.forSession(session), 36325635097251855L);
        // A zero or negative config value falls back to 6: a value of 4 gives 4, and 0 gives 6.
        return cap > 0 ? cap : 6;
    }
}
