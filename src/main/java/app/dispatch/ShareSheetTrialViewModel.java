/*
 * View model for share sheet trials. It decides whether the trials toast still shows by reading a
 * counter from trial preferences that are built lazily. When invoked as a Function0, it posts the
 * trial with the user id, caption and camera session id, then emits a dismiss event.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import X._00ne;
import X._0Nic;
import X._0Z9v;

/**
 * The share sheet's trials part: its events, the trials settings, and, as a task, the
 * publishing of a trial post.
 */
public class ShareSheetTrialViewModel extends CreationViewModel implements Function0<Object> {
    /** The trials toast is shown until the settings were shown automatically this many times. */
    public static final int MAX_AUTO_SHOWS = 3;

    public final UserSession session;
    public final Lazy trialsPreferences;
    public final _0Nic events = new _0Nic();
    public final _0Z9v scope = _00ne.A00(this);

    public ShareSheetTrialViewModel(UserSession session) {
        this.session = session;
        // Built on first use, so no preference store is touched until a check needs it.
        this.trialsPreferences = LazyKt.lazy(() -> new TrialsPreferences(session));
    }

    public static boolean shouldShowTrialToast(ShareSheetTrialViewModel viewModel) {
        PreferenceStore store = (PreferenceStore) ((TrialsPreferences) viewModel.trialsPreferences.getValue()).preferenceStore.getValue();
        // A missing counter reads as 0. With MAX_AUTO_SHOWS at 3, counts 0 to 2 show the toast and
        // a count of 3 hides it.
        return store.getInt("trial_settings_auto_show_count", 0) < MAX_AUTO_SHOWS;
    }

    /** Publishes the post as a trial and closes the sheet. */
    @Override
    public Object invoke() {
        // LinkedHashMap keeps the parameters in the order they are put.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", session.userId);
        params.put("caption", getCreationState().caption);
        params.put("camera_session_id", getCreationState().cameraSessionId);
        LocalServer.get().post("clips/trials/", params);
        events.tryEmit(DismissEvent.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
