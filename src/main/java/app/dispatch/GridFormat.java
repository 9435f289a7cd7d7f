package app.dispatch;

/** GridFormat. */
public class GridFormat {
    public boolean hasHscroll() {
        return this instanceof HscrollFormat;
    }
    public int tileCount() {
        return 0;
    }
}
