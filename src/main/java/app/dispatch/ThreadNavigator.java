package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Opens threads from a screen; the provider gives the current thread's key. */
public class ThreadNavigator {
    public Context context;
    public UserSession userSession;
    public Function0 threadKeyProvider;
}
