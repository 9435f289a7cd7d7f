/*
 * A single mutable flag, false until set.
 */
package app.dispatch;

/** A section carousel: whether it is shown. */
public class CarouselInfo {
    public boolean enabled;
}
