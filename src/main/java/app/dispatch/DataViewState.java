/*
 * Bundles the capture data state, the session it belongs to and the color to draw it in, as final
 * fields, so a view can bind from one value.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The capture data as shown: the data, its session and the theme color it is drawn in. */
public class DataViewState {
    public final CaptureDataState data;
    public final UserSession session;
    public final int themeColor;

    public DataViewState(CaptureDataState data, UserSession session, int themeColor) {
        this.data = data;
        this.session = session;
        this.themeColor = themeColor;
    }
}
