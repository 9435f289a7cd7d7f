package app.dispatch;

public abstract class Preconditions {
    public static void requireNonNullAt(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Argument " + index + " must not be null");
        }
    }
}
