package app.dispatch;

/** FormatModes. */
public class FormatModes {
    public static Integer of(GridFormat a0) {
        return null;
    }
}
