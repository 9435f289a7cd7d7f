/*
 * flags is fixed at construction while the other fields stay mutable; letterSpacing is boxed and
 * starts as null.
 */
package app.dispatch;

/** How an author name is drawn: bold or not, its letter spacing, and the field it shows. */
public final class AuthorTextStyle {
    public final int flags;
    public boolean bold;
    public Float letterSpacing;
    public String fieldName;

    public AuthorTextStyle(int flags) {
        this.flags = flags;
    }
}
