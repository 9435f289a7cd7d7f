/*
 * Mutable grid measures: two dimension resource ids, plus counters and a millisecond time filled
 * in while the first rows lay out.
 */
package app.dispatch;

/**
 * Layout measures of a grid: the dimension resources of a row's gap and height, and the counts
 * recorded while the first rows were laid out.
 */
public class LayoutMetrics {
    public int gapRes;
    public int heightRes;
    public int layoutPassesBeforeContent;
    public long firstLayoutToContentMs;
    public int firstContentNativeRows;
    public int firstContentUnknownRows;
}
