/*
 * Immutable pair of a pipeline counter and a content task wrapper, set once in the constructor.
 */
package app.dispatch;

/** A pipeline's counter and its content. */
public final class ReelPipelineFlow {
    public final ReelCounter counter;
    public final ReelTaskWrapper content;

    public ReelPipelineFlow(ReelCounter counter, ReelTaskWrapper content) {
        this.counter = counter;
        this.content = content;
    }
}
