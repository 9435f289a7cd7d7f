/*
 * Holds the view stub holder that the pills bind into; the reference is fixed at construction.
 */
package app.dispatch;

/** The frequently asked questions pills on a reel's media. */
public class FaqPillsBinder {
    public final ViewStubHolder stub;

    public FaqPillsBinder(ViewStubHolder stub) {
        this.stub = stub;
    }
}
