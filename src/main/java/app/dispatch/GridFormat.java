package app.dispatch;

/** GridFormat. */
public class GridFormat {
    public boolean hasHscroll() {
        return false;
    }
    public int tileCount() {
        return 0;
    }
}
