package app.dispatch;

/** SerpEntryPoint. */
public enum SerpEntryPoint {
    UNKNOWN;

    public boolean isShopping() {
        return false;
    }
}
