/*
 * Adds only its module name; the other fields are plain mutable slots, null until set.
 */
package app.dispatch;

/** The school graduation date learn-more screen: it opens from an entry point with a school repository. */
public class SchoolLearnMoreFragment extends HostFragment {
    public String learnMoreSource;
    public Object schoolLogger;
    public LocationFlag entryPoint;
    public com.instagram.schools.management.data.SchoolSettingsRepository repository;

    @Override
    public String getModuleName() {
        return "school_learn_more";
    }
}
