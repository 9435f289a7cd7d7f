/*
 * Numeric result codes for a use case prediction, held as boxed Integer constants that
 * PredictionResult.code is set to; zero is success, and the others name a cyclic model or a
 * missing part.
 */
package app.dispatch;

/** Result codes of a use case prediction; the logged names follow these numbers. */
public final class PredictionCodes {
    public static final Integer SUCCESS = 0;
    public static final Integer CYCLIC_MODEL = 1;
    public static final Integer MISSING_NODE = 2;
    public static final Integer MISSING_FEATURE = 3;
    public static final Integer MISSING_USE_CASE = 5;
    public static final Integer MISSING_VERSION = 6;
    public static final Integer MISSING_MODEL = 7;

    private PredictionCodes() {
    }
}
