/*
 * Singleton action: the private constructor makes INSTANCE the only object of this type.
 */
package app.dispatch;

/** Show the crossposting security dialog. */
public final class SecurityDialogAction extends CrosspostAction {
    public static final SecurityDialogAction INSTANCE = new SecurityDialogAction();

    private SecurityDialogAction() {
    }
}
