/*
 * Holds only its kind, fixed at construction; it builds nothing itself.
 */
package app.dispatch;

/** Makes the paged loaders of a list; kind names which. */
public class PagedLoaderFactory {
    public final int kind;

    public PagedLoaderFactory(int kind) {
        this.kind = kind;
    }
}
