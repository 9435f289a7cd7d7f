/*
 * Holds what the limited-messages composer needs, all fixed at construction: the context, a view
 * stub, the hosting activity, the logger source and the user session; nothing is inflated or shown
 * here.
 */
package app.dispatch;

import android.content.Context;
import android.view.ViewStub;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** The composer shown when a professional account limits messages. */
public class LimitedHmpsComposer {
    public final Context context;
    public final ViewStub stub;
    public final FragmentActivity activity;
    public final AlgotuneLoggerSource source;
    public final UserSession session;

    public LimitedHmpsComposer(Context context, ViewStub stub, FragmentActivity activity, AlgotuneLoggerSource source, UserSession session) {
        this.context = context;
        this.stub = stub;
        this.activity = activity;
        this.source = source;
        this.session = session;
    }
}
