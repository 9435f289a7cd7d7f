/*
 * Maps every CTA type to the same Android button class name.
 */
package app.dispatch;

/** The accessibility role a CTA takes: a button. */
public final class CtaRoles {
    private CtaRoles() {
    }

    public static String of(CtaType type) {
        return "android.widget.Button";
    }
}
