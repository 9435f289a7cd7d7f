/*
 * Each model builds its own TestState and TestStateHolder, each wrapped in a StateHolder, so two
 * models share nothing.
 */
package app.dispatch;

/** The test-your-AI screen's model. */
public class TestYourAiViewModel {
    public final StateHolder testState = new StateHolder(new TestState());
    public final StateHolder stateHolder = new StateHolder(new TestStateHolder());
}
