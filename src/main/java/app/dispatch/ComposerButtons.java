/*
 * Its config is created with the instance, so it starts non-null.
 */
package app.dispatch;

/** The composer's buttons module and its config. */
public class ComposerButtons {
    public ButtonsConfig config = new ButtonsConfig();
}
