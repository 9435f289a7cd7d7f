/*
 * Mutable holder for a screen's message options, context, session and fragment, all null until
 * callers set them.
 */
package app.dispatch;

/** A screen's current state: the message options it shows. */
public class ScreenState {
    public MessageOptions messageOptions;

    public android.content.Context context;
    public com.instagram.common.session.UserSession userSession;
    public androidx.fragment.app.Fragment fragment;
}
