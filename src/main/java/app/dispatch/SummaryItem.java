/*
 * Pairs a media and a title, both untyped and null until set.
 */
package app.dispatch;

/** SummaryItem. */
public class SummaryItem {
    public Object media;
    public Object title;
}
