/*
 * Holds the midcard's content stub holder, null until set.
 */
package app.dispatch;


/** A story midcard whose content is inflated on first use. */
public class MidcardHolder {
    public ViewStubHolder contentHolder;
}
