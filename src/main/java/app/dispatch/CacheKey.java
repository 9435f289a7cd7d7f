/*
 * A node view cache key; two keys are equal when both alias and site match.
 */
package app.dispatch;

/** A node view's cache key: a field's alias and the site that read it. */
public final class CacheKey {
    public final String alias;
    public final int site;

    public CacheKey(String alias, int site) {
        this.alias = alias;
        this.site = site;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheKey && ((CacheKey) o).site == site && ((CacheKey) o).alias.equals(alias);
    }

    @Override
    public int hashCode() {
        // Computes the alias hash times 31 plus the site, which is consistent with equals. A null
        // alias makes both methods throw.
        return alias.hashCode() * 31 + site;
    }
}
