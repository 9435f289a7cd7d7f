/*
 * Keeps a clips session's ordered media list and a refresh counter, with static helpers that take
 * the controller as an argument. handlePayload adds media at the end and then always counts a
 * refresh, so every payload refreshes exactly once.
 */
package app.dispatch;

/** Controls a clips session's tracks. */
public class ClipsController {
    public final ClipsTrackState clipsState;

    public ClipsController(ClipsTrackState clipsState) {
        this.clipsState = clipsState;
    }

    /** The media added to the session, in order. */
    public final java.util.List<com.instagram.feed.media.Media> media = new java.util.ArrayList<>();
    /**
     * The number of refreshes asked for so far.
     */
    public int refreshCount;

    public static void refreshClips(ClipsController controller) {
        controller.refreshCount++;
    }

    /** A media payload is added at the end; other payloads only refresh. */
    public static void handlePayload(ClipsController controller, Object payload) {
        if (payload instanceof com.instagram.feed.media.Media) {
            addMedia((com.instagram.feed.media.Media) payload, controller, null);
        }
        refreshClips(controller);
    }

    /** Whether media can be added: the session has a track. */
    public static boolean canUse(ClipsController controller) {
        // Both the track state and its track must be present; a null at either one gives false.
        return controller.clipsState != null && controller.clipsState.track != null;
    }

    public static Integer getCount(ClipsController controller) {
        return controller.media.size();
    }

    /** Adds the media at the position (clamped), or at the end when there is none. */
    public static void addMedia(com.instagram.feed.media.Media media, ClipsController controller, Integer position) {
        java.util.List<com.instagram.feed.media.Media> list = controller.media;
        // The position is clamped into 0..size: with 3 items, position 7 appends at index 3, and
        // position -2 inserts at index 0.
        list.add(position == null ? list.size() : Math.max(0, Math.min(position, list.size())), media);
    }

    /** The capture session this controller runs now. */
    public final ActiveSession activeSession = new ActiveSession();

    public ActiveSession getActiveSession() {
        return activeSession;
    }
}
