package app.dispatch;

/** How many recent reels are kept. */
public final class RecentReelsPolicy {
    /**
     * The shared limit comes from the system property recent_reels.max, read once when the class
     * loads; a missing or non-integer value gives 20.
     */
    public static final RecentReelsPolicy INSTANCE = new RecentReelsPolicy(Integer.getInteger("recent_reels.max", 20));
    public final int maxReels;

    public RecentReelsPolicy(int maxReels) {
        this.maxReels = maxReels;
    }
}
