/*
 * Holds one untyped viewer reference for a reel media controller.
 */
package app.dispatch;

/** A reel media's controller: the viewer it is shown in. */
public class ProductOpenReelMediaViewController {
    public Object viewer;
}
