/*
 * Presents one share state as a one-item preview list at index 0, and also keeps it directly.
 */
package app.dispatch;

import java.util.Collections;

/** The preview of a loaded draft's share state. */
public final class LoadedPreviewState extends PreviewState {
    public final ShareState shareState;

    public LoadedPreviewState(ShareState shareState) {
        super(Collections.singletonList(shareState), 0);
        this.shareState = shareState;
    }
}
