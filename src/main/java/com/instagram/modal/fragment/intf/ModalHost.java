package com.instagram.modal.fragment.intf;

/** A screen that can show modals over its content. */
public interface ModalHost {
    /** Whether a modal is showing now. */
    boolean isModalShowing();

    /** Whether a modal is the topmost thing shown. */
    boolean isModalOnTop();

    /** The service that shows and closes this host's modals. */
    app.dispatch.ModalService getModalService();
}
