/*
 * Process-wide state for the placeholder experiment, kept in volatile statics so a write on one
 * thread is seen by readers on others; isEnabled checks only that a config is present.
 */
package app.dispatch;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The video placeholder experiment: its config (null while it is off), whether it runs, for reels
 * or for everyone, and the placeholder taps and clicks it logs.
 */
public final class ExperimentGate3 {
    public static volatile ExperimentConfig config;
    public static volatile boolean enabledForAll;
    public static volatile boolean enabledForReels;
    /**
     * A copy-on-write list lets readers iterate while loggers add. Entries are colon-joined
     * strings: logPlaceholderTap("r1", "feed", "home") adds "video_placeholder_tap:feed:r1:home".
     */
    public static final List<String> logged = new CopyOnWriteArrayList<>();

    private ExperimentGate3() {
    }

    public static boolean isEnabled() {
        return config != null;
    }

    public static boolean isEnabledForAll() {
        return enabledForAll;
    }

    public static boolean isEnabledForReels() {
        return enabledForReels;
    }

    public static void logPlaceholderClick(String reelId, String navigator, String event, String surface, String module,
            Set keys) {
        // Only the event, surface, reelId and module go into the entry, in that order.
        logged.add(event + ":" + surface + ":" + reelId + ":" + module);
    }

    public static void logPlaceholderTap(String reelId, String surface, String module) {
        logged.add("video_placeholder_tap:" + surface + ":" + reelId + ":" + module);
    }
}
