/*
 * An entry built with a name string as its config and no profile node marks an entry point, like
 * the confirmation-launch constant below.
 */
package app.dispatch;

/**
 * A profile entry of an item's actions (its config and profile tree); the entry points a profile
 * flow is opened from are entries too.
 */
public class ProfileEntry extends ActionEntry {
    public static final ProfileEntry LAUNCHED_FROM_MEMU_PROFILE_CONFIRMATION = new ProfileEntry("LAUNCHED_FROM_MEMU_PROFILE_CONFIRMATION", null);

    public ProfileEntry(Object config, Object profileNode) {
        super(config, profileNode);
    }
}
