package app.dispatch;

/** Haptics. */
public class Haptics {
    public static void tap() {
    }
}
