/*
 * put creates the index on first use, then files the keyword under its user id, replacing any
 * earlier keyword of that user.
 */
package app.dispatch;

/** The keyword index once built; guarded by the cache's lock. */
public final class KeywordCache {
    public KeywordIndex index;

    public synchronized void put(BootstrapKeyword keyword) {
        if (index == null) {
            index = new KeywordIndex();
        }
        index.keywordsByUser.put(keyword.userId, keyword);
    }
}
