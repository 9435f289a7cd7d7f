/*
 * Mutable inputs for building a share panel. Every field starts false or null until assigned, so
 * enabled is off by default.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/**
 * What a share panel is built from: its activity, session and fragment holder, and whether it is
 * wanted.
 */
public class SharePanelState {
    public boolean enabled;
    public FragmentActivity activity;
    public UserSession userSession;
    public FragmentHolder fragmentHolder;
    public boolean embedded;
}
