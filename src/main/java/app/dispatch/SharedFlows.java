package app.dispatch;

/** Makes event flows: {@code replay} and {@code extraBuffer} as the flow takes them. */
public final class SharedFlows {
    private SharedFlows() {
    }

    public static Object create(int replay, int extraBuffer, int kind) {
        return new EventFlow(replay, extraBuffer);
    }
}
