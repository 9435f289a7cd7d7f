package app.dispatch;

/** FormatModes. */
public class FormatModes {
    public static Integer of(GridFormat a0) {
        return a0 instanceof CarouselFormat ? IntConstants.MODE_SECONDARY : IntConstants.MODE_PRIMARY;
    }
}
