/*
 * The array is shared and writable, so a change to an element reaches every reader.
 */
package app.dispatch;

/** The avatar toggle's gradient colours. */
public final class AvatarGradients {
    public static final int[] COLORS = {0xFF833AB4, 0xFFFD1D1D, 0xFFFCB045};

    private AvatarGradients() {
    }
}
