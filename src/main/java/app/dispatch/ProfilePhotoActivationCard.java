/*
 * Describes one activation card that asks for a profile photo. It returns fixed string and icon
 * resources and the logging key "profile_photo". Whether it appears depends on two checks: a
 * boolean read from the current user, and a per-user dismissal record kept under that same key.
 * Removing the card is left to the controller held in delegate.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;

public final class ProfilePhotoActivationCard implements ActivationCard {
    public ActivationCardController delegate;

    @Override
    public final float getDimAmount(UserSession session) {
        Preconditions.checkNotNull(session);
        // Dim is 0.3 when ThreadsLinkGating is enabled for the session and a full 1.0 otherwise. A
        // null session fails the precondition before the gate is read.
        return ThreadsLinkGating.isEnabled(session) ? 0.3f : 1.0f;
    }

    @Override
    public final int getTitleRes() {
        return 2131952661;
    }

    @Override
    public final int getSubtitleRes() {
        return 2131952660;
    }

    @Override
    public final int getActionRes() {
        return 2131952663;
    }

    @Override
    public final int getIconRes() {
        return R.drawable.activation_card_profile_photo;
    }

    @Override
    public final String getLoggingName() {
        return "profile_photo";
    }

    @Override
    public final int getDescriptionRes() {
        return 2131952662;
    }

    @Override
    public final int getButtonRes() {
        return 2131952663;
    }

    @Override
    public final boolean shouldShow(UserSession session) {
        Preconditions.checkNotNull(session);
        // Shown only while the boolean setting read from the current user is false. The two
        // numeric arguments pass through unchanged.
        return !IgUiHelpers.getBooleanSetting(Binder.getField(CurrentUserHelper.getCurrentUser(session), 1509621681), -1038277839);
    }

    @Override
    public final void dismiss() {
        // delegate must be assigned before dismiss runs, because remove is called on it directly.
        ActivationCardController removeController = delegate;
        removeController.remove();
    }

    @Override
    public final boolean isEligible(Context context, UserSession session) {
        Preconditions.checkNotNullExpression(session);
        // Uses the same "profile_photo" key that getLoggingName returns, and once that key is in
        // the user's dismissal set the card is no longer eligible.
        return !CardDismissals.contains(UserPrefs.get(session), "profile_photo");
    }
}
