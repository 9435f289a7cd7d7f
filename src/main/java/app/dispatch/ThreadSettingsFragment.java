package app.dispatch;

/** The settings screen of a direct thread. */
public class ThreadSettingsFragment extends HostFragment {
    /** Where the screen was opened from, handed on to the sheets it opens. */
    public Object sourceInfo;

    @Override
    public String getModuleName() {
        return "direct_thread_settings";
    }
}
