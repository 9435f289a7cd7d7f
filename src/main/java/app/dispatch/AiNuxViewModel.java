/*
 * Each instance starts with a StateHolder around a fresh NuxState.
 */
package app.dispatch;

/** The AI NUX screen's model: its state (a NuxState). */
public class AiNuxViewModel {
    public final StateHolder state = new StateHolder(new NuxState());
}
