package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Keeps the navigation chain: the modules the user went through, oldest first. */
public final class FeedTimeProvider {
    public static final FeedTimeProvider INSTANCE = new FeedTimeProvider();
    private final List<String> chain = new ArrayList<>();

    public synchronized void push(String module) {
        chain.add(module);
    }

    /** The chain as logged: the modules joined by commas. */
    public synchronized String getNavChain() {
        return String.join(",", chain);
    }
}
