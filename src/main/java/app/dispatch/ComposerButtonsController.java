/*
 * Immutable holder, built once from its constructor arguments, with no logic of its own.
 */
package app.dispatch;

/** The composer's buttons: the input and reply they act on, their actions and the callbacks they call. */
public class ComposerButtonsController {
    public final InputController inputController;
    public final ReplyController replyController;
    public final Object primaryActionProvider;
    public final Object secondaryActionProvider;
    /** The callbacks, in the order the constructor takes them. */
    public final Object[] callbacks;

    /**
     * The ten callbacks are split around secondaryActionProvider in the parameter list but packed
     * in order into callbacks, so callbacks[4] is c5, the ninth argument, and callbacks[9] is c10,
     * the last.
     */
    public ComposerButtonsController(InputController inputController, ReplyController replyController, Object primaryActionProvider,
            Object c1, Object c2, Object c3, Object c4, Object secondaryActionProvider, Object c5, Object c6, Object c7,
            Object c8, Object c9, Object c10) {
        this.inputController = inputController;
        this.replyController = replyController;
        this.primaryActionProvider = primaryActionProvider;
        this.secondaryActionProvider = secondaryActionProvider;
        this.callbacks = new Object[] {c1, c2, c3, c4, c5, c6, c7, c8, c9, c10};
    }
}
