/*
 * View model for the editor's cached audio file, holding the session, shared preferences and
 * executor given to it. The fetcher is created lazily on first access, so building the view model
 * creates no AudioFetcher.
 */
package app.dispatch;

import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import com.instagram.common.session.UserSession;
import java.util.concurrent.Executor;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Keeps the editor's audio file cached: where its path is stored, how it is fetched and where the fetch ends. */
public class AudioCacheViewModel extends ViewModel {
    public final UserSession session;
    public final SharedPreferences prefs;
    public final Executor executor;
    public final Lazy fetcher = LazyKt.lazy(AudioFetcher::new);

    public AudioCacheViewModel(UserSession session, SharedPreferences prefs, Executor executor) {
        this.session = session;
        this.prefs = prefs;
        this.executor = executor;
    }
}
