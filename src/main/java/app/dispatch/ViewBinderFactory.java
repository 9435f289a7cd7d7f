/*
 * Holds the feedback handler that the bound views report to; the handler is fixed at construction.
 */
package app.dispatch;

/** Binds the generative AI feedback views for their handler. */
public class ViewBinderFactory {
    public final GenAiFeedbackHandler handler;

    public ViewBinderFactory(GenAiFeedbackHandler handler) {
        this.handler = handler;
    }
}
