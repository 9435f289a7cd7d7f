/*
 * push keeps the last MAX_SCREENS screens in a deque and republishes the joined chain. Before
 * adding a screen, it saves the old chain to NavChainPrevious and stamps NavChainDelta, so both
 * describe this change. The class lock orders concurrent pushes, while readers see the volatile
 * strings without locking.
 */
package app.dispatch;

/**
 * The navigation chain events are logged with: the screens the user went through, most recent
 * last, joined with commas. Screens are recorded with {@link #push}.
 */
public final class NavChain {
    public static final int MAX_SCREENS = 30;
    private static final java.util.ArrayDeque<String> SCREENS = new java.util.ArrayDeque<>();

    /** The chain as it stands (the same value as {@link #canonical}). */
    public static volatile String VALUE = "";
    public static volatile String canonical = "";
    public static volatile String chainId = "";

    private NavChain() {
    }

    public static synchronized void push(String screen) {
        // Once the deque is full the oldest screen goes first: screens s1 to s30 plus s31 leave s2
        // to s31.
        if (SCREENS.size() == MAX_SCREENS) {
            SCREENS.removeFirst();
        }
        NavChainPrevious.VALUE = VALUE;
        NavChainDelta.touch();
        SCREENS.addLast(screen);
        VALUE = String.join(",", SCREENS);
        canonical = VALUE;
        // chainId is the joined chain text itself, equal to VALUE and canonical.
        chainId = VALUE;
    }
}
