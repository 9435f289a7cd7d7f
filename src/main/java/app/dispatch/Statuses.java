/*
 * INITIAL is a boxed zero, one object shared by everyone who reads the constant.
 */
package app.dispatch;

/** Boxed status codes. */
public final class Statuses {
    public static final Integer INITIAL = 0;

    private Statuses() {
    }
}
