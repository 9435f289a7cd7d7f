/*
 * One shared AuthorRow object; its implicit constructor is public.
 */
package app.dispatch;

/** No author row. */
public final class EmptyAuthorRowModel implements AuthorRow {
    public static final EmptyAuthorRowModel INSTANCE = new EmptyAuthorRowModel();
}
