/*
 * Each gate reads one boolean mobile config parameter through Util.boolParam, for a session taken
 * from the grid fragment or passed in directly. The numeric keys are passed through as they are,
 * and gates with different keys do not depend on each other.
 */
package app.dispatch;

/** Search result page switches, read from the session's mobile config (off unless set). */
public class SerpGates {
    public static boolean isAutoScrollEnabled(ForYouSerpGridFragment fragment) {
        return Util.boolParam(fragment.getSession(), 36325635096530951L);
    }
    public static boolean isMetaAiEnabled(ForYouSerpGridFragment fragment) {
        return Util.boolParam(fragment.getSession(), 36325635096596488L);
    }

    public static boolean isPagingEnabled(com.instagram.common.session.UserSession session) {
        return Util.boolParam(session, 36325635096662025L);
    }
    public static boolean useStateFlow(com.instagram.common.session.UserSession session) {
        return Util.boolParam(session, 36325635096727562L);
    }
}
