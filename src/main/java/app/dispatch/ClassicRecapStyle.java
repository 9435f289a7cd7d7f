/*
 * A marker singleton: its constructor is private, so INSTANCE is the only instance.
 */
package app.dispatch;

/** The classic style of a recap video. */
public final class ClassicRecapStyle {
    public static final ClassicRecapStyle INSTANCE = new ClassicRecapStyle();

    private ClassicRecapStyle() {
    }
}
