package app.dispatch;

/** Where a highlight was made from, with the id it is sent as. */
public enum HighlightSource {
    /**
     * Sent as its id, 2, not as its name or ordinal.
     */
    DIRECT_RECIPIENT_PICKER(2);

    public final int id;

    HighlightSource(int id) {
        this.id = id;
    }
}
