package app.dispatch;

/** Where a search comes from. */
public final class SearchSource {
    public final String name;

    public SearchSource(String name) {
        this.name = name;
    }
}
