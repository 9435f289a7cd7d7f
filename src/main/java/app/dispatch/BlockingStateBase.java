/*
 * A base class holding one mutable scope holder that subclasses run their work in.
 */
package app.dispatch;

/** A wellbeing blocking screen's state: the scope its work runs in. */
public class BlockingStateBase {
    public CoroutineScopeHolder3 scope;
}
