/*
 * Tracks screen-time tags: configs by name, the tags running now mapped to the screen that started
 * them, the current screen and an enabled flag. startTag and stopTag update the active map and
 * record the event on the given session; the trigger does not change what they do. Starting a tag
 * that is already running replaces its screen, and stopping a tag that is not running still
 * records a stop.
 */
package app.dispatch;

import com.meta.timetools.core.screentime.tagged.ScreenTimeTagConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The screen-time tags: their configs by name, the ones running now (name to the screen that
 * started them), and the current screen.
 */
public class TagTracker {
    public final Map<String, ScreenTimeTagConfig> configs = new LinkedHashMap<>();
    public final Map<String, String> activeTags = new LinkedHashMap<>();
    public String currentScreen;
    public boolean enabled;

    /** Each tag's name and config, as pairs. */
    public static List getTagConfigs(TagTracker tracker) {
        List<KeyValuePair> pairs = new ArrayList<>();
        for (Map.Entry<String, ScreenTimeTagConfig> e : tracker.configs.entrySet()) {
            pairs.add(new KeyValuePair(e.getKey(), e.getValue()));
        }
        return pairs;
    }

    public static void startTag(ScreenSession session, TagTrigger trigger, TagTracker tracker, String tag, String screen) {
        tracker.activeTags.put(tag, screen);
        session.record("start", tag);
    }

    public static void stopTag(ScreenSession session, TagTrigger trigger, TagTracker tracker, String tag, String screen) {
        tracker.activeTags.remove(tag);
        session.record("stop", tag);
    }
}
