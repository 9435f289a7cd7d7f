package app.dispatch;

public abstract class Assertions {
    public static void checkParameterNotNull(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " must not be null");
        }
    }

    public static void checkResultNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Result must not be null");
        }
    }
}
