/*
 * A mutable pair of source and presenter, both null until set.
 */
package app.dispatch;

/** A composer's source and the presenter that reports it. */
public class ComposerSourceParams {
    public InternalDeviceContextListener presenter;
    public ComposerSource source;
}
