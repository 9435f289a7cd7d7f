/*
 * Pairs a modal host with the feed state it shows; both references are fixed at construction.
 */
package app.dispatch;

import com.instagram.modal.fragment.intf.ModalHost;

/** Binds a feed shown in a modal host. */
public final class ModalFeedBinder {
    public final ModalHost host;
    public final ModalFeedState state;

    public ModalFeedBinder(ModalHost host, ModalFeedState state) {
        this.host = host;
        this.state = state;
    }
}
