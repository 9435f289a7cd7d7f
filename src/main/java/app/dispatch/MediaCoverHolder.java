/*
 * Adds nothing to ViewStubHolder beyond typing it for the media cover stub.
 */
package app.dispatch;

import android.view.ViewStub;

/** The media cover, inflated from its stub on first use. */
public class MediaCoverHolder extends ViewStubHolder {
    public MediaCoverHolder(ViewStub stub) {
        super(stub);
    }
}
