package app.dispatch;

/** PivotRowItem. */
public class PivotRowItem implements HeaderItem {
    public final Object value;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final Object value5;
    public final Object value6;
    public final Object value7;
    public final Object value8;
    public PivotRowItem(Object value, Object value2, Object value3, Object value4, Object value5, Object value6, Object value7, Object value8) {
        this.value = value;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
    }
}
