/*
 * An Android view model bound to an application that keeps a session and an optional, possibly
 * null, mode for as long as it lives.
 */
package app.dispatch;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.instagram.common.session.UserSession;

/** The state of a session's avatar sticker. */
public class AvatarViewModel extends AndroidViewModel {
    public final UserSession session;
    public final Integer mode;

    public AvatarViewModel(Application application, UserSession session, Integer mode) {
        super(application);
        this.session = session;
        this.mode = mode;
    }
}
