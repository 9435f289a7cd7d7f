/*
 * Keeps the hide-school-story flag locally and posts each change to the settings path.
 */
package app.dispatch;

import com.instagram.server.LocalServer;

import java.util.LinkedHashMap;
import java.util.Map;

/** The school settings screen; hiding the school story is saved on the server (schools/settings/). */
public class SchoolSettingsFragment extends HostFragment {
    public static final String SETTINGS_PATH = "schools/settings/";
    public boolean hideSchoolStory;

    @Override
    public String getModuleName() {
        return "school_settings";
    }

    public static void toggleHideSchoolStory(SchoolSettingsFragment fragment, boolean hidden) {
        // The flag is set before the post, so it holds the new choice whatever the post returns.
        fragment.hideSchoolStory = hidden;
        Map<String, Object> request = new LinkedHashMap<>();
        // The body has one key; for hidden true it is {"hide_school_story": true}.
        request.put("hide_school_story", hidden);
        LocalServer.get().post(SETTINGS_PATH, request);
    }

    /** The school events logger, where the screen was opened from, its learn-more source and its repository. */
    public Object schoolLogger = new SchoolStateWrapper(EventLogger.INSTANCE);
    public LazyValue entryPoint;
    public String learnMoreSource;
    public LazyValue repositoryHolder;
}
