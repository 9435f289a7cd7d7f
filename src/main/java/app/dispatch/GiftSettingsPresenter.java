/*
 * Keeps the last gift setting reported by the server; giftsEnabled is null until the first change
 * arrives.
 */
package app.dispatch;

import android.content.Context;

/** The gift settings screen's presenter: whether gifts are on, as the server last confirmed. */
public class GiftSettingsPresenter {
    public final Context context;
    public Boolean giftsEnabled;

    public GiftSettingsPresenter(Context context) {
        this.context = context;
    }

    /**
     * Overwrites the stored value on every report, null included.
     */
    public static void onGiftSettingChanged(GiftSettingsPresenter presenter, Boolean enabled, Object source) {
        presenter.giftsEnabled = enabled;
    }
}
