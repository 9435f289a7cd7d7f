/*
 * A mutable holder for one vertical offset in pixels, which starts at zero.
 */
package app.dispatch;

/** The vertical offset a view offset behavior last gave its view. */
public class OffsetInfo {
    public int offset;
}
