/*
 * A static factory that keeps no state; each call returns one of the enum's two shared constants.
 */
package app.dispatch;

/** Gives a session's hscroll layout from its mobile config (v1 unless the v2 flag is set). */
public class HscrollLayouts {
    public static HscrollLayout getInstance(com.instagram.common.session.UserSession session) {
        return Util.boolParam(session, 36325635097317382L) ? HscrollLayout.HCM_HSCROLL_V2 : HscrollLayout.HCM_HSCROLL_V1;
    }
}
