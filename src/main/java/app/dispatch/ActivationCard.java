/*
 * Contract each card implements. The resource getters supply the texts and the icon, shouldShow
 * and isEligible decide whether the card appears using the session (and the context), and dismiss
 * is the card's own reaction when it is closed.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.common.session.UserSession;

/** A card that invites the user to finish setting up the profile: its texts, icon and rules. */
public interface ActivationCard {
    float getDimAmount(UserSession session);

    int getTitleRes();

    int getSubtitleRes();

    int getActionRes();

    int getIconRes();

    String getLoggingName();

    int getDescriptionRes();

    int getButtonRes();

    boolean shouldShow(UserSession session);

    void dismiss();

    boolean isEligible(Context context, UserSession session);
}
