/*
 * Keys compare and hash by name only, so two keys built from the same string find the same map
 * entry; name must not be null.
 */
package app.dispatch;

/** The key of a string in a fetched payload. */
public final class PayloadKey {
    public final String name;

    public PayloadKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PayloadKey && ((PayloadKey) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
