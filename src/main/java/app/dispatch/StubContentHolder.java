/*
 * Mutable holder for one DrawingViewStubHolder, null until assigned.
 */
package app.dispatch;


/** Content inflated from a drawing stub. */
public class StubContentHolder {
    public DrawingViewStubHolder stubHolder;
}
