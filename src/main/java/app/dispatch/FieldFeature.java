/*
 * Gives a card everything about one profile field through one interface: resource ids for its
 * texts and icon, its key, a session-based scale, dismissal, and checks for a stored or missing
 * name.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.common.session.UserSession;

/** A profile field an activation card asks for: its texts, icon and key, and whether it is set. */
public interface FieldFeature {
    float getScaleFactor(UserSession session);

    int getTitleResId();

    int getSubtitleResId();

    int getDescriptionResId();

    int getErrorResId();

    int getHintResId();

    String getKey();

    int getIconResId();

    void dismiss();

    boolean hasStoredName(UserSession session);

    boolean isNameMissing(Context context, UserSession session);
}
