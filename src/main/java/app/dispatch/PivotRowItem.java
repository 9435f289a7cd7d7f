/*
 * An immutable HeaderItem whose eight values, from session to header, are all typed Object and set
 * once in parameter order. Because every parameter is Object, the compiler cannot catch two
 * swapped arguments, such as height and padding.
 */
package app.dispatch;

/** PivotRowItem. */
public class PivotRowItem implements HeaderItem {
    public final Object session;
    public final Object tab;
    public final Object height;
    public final Object padding;
    public final Object gap;
    public final Object widthRatio;
    public final Object aspectRatio;
    public final Object header;
    public PivotRowItem(Object session, Object tab, Object height, Object padding, Object gap, Object widthRatio, Object aspectRatio, Object header) {
        this.session = session;
        this.tab = tab;
        this.height = height;
        this.padding = padding;
        this.gap = gap;
        this.widthRatio = widthRatio;
        this.aspectRatio = aspectRatio;
        this.header = header;
    }
}
