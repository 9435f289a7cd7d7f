/*
 * Each store makes its own KeywordCache when it is constructed.
 */
package app.dispatch;

/** The bootstrap store's keywords. */
public final class BootstrapKeywordStore {
    public final KeywordCache keywordCache = new KeywordCache();
}
