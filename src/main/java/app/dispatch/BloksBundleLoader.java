/*
 * Holds loader state: observable bundle states starting from a new BundleStateMap, an
 * insertion-ordered map of load jobs and observable selected media that starts as null.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** Loads Bloks bundles by id: their states, the running load jobs, and the media picked in them. */
public final class BloksBundleLoader {
    public final MutableStateHolder bundleStates = new MutableStateHolder(new BundleStateMap());
    public final Map loadJobs = new LinkedHashMap();
    public final MutableStateHolder selectedMedia = new MutableStateHolder(null);
}
