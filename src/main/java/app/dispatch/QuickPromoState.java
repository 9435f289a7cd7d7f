/*
 * Groups the session, host fragment and slot controller for the gallery's promotion slot; all
 * start null until assigned.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.instagram.common.session.UserSession;

/** The gallery's quick promotion slot and where it shows. */
public class QuickPromoState {
    public UserSession session;
    public Fragment fragment;
    public SlotController slotController;
}
