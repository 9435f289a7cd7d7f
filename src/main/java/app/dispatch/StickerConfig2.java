/*
 * Immutable search parameters; create does exactly what the constructor does.
 */
package app.dispatch;

/** What a sticker search shows: the category, the query typed and the page. */
public final class StickerConfig2 {
    public final Object category;
    public final String query;
    /**
     * page is stored as given, with no range check.
     */
    public final int page;

    public StickerConfig2(Object category, String query, int page) {
        this.category = category;
        this.query = query;
        this.page = page;
    }

    public static StickerConfig2 create(Object category, String query, int page) {
        return new StickerConfig2(category, query, page);
    }
}
