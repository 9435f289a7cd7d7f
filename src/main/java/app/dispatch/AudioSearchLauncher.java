package app.dispatch;

/** AudioSearchLauncher. */
public class AudioSearchLauncher {
    public void open(androidx.fragment.app.FragmentActivity a0, com.instagram.common.session.UserSession a1, AudioEntryPoint a2) {
    }
}
