package app.dispatch;

/** LayoutConstants. */
public class LayoutConstants {
    public static SpacingMode get(int a0) {
        return new SpacingMode(a0);
    }
}
