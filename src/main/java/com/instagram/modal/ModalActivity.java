/*
 * Hosts one modal screen and answers the ModalHost questions from its own window state. It counts
 * as showing until finish is called, and as on top while it has window focus. The modal service is
 * made on first request, and its dismiss action finishes this activity. The sheet controller
 * records a bottom inset and applies it as the content view's bottom padding.
 */
package com.instagram.modal;

import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.instagram.modal.fragment.intf.ModalHost;

/**
 * Activity that shows one screen as a modal; it is the modal it hosts. The sheet controller keeps
 * the bottom inset applied to the content.
 */
public class ModalActivity extends FragmentActivity implements ModalHost {
    /** Applies a bottom inset to the modal's content view. */
    public final class SheetController {
        public int bottomInset;

        /**
         * The other three paddings are kept. If the content view is not found, only bottomInset is
         * recorded and nothing is padded.
         */
        public void setBottomInset(int inset) {
            bottomInset = inset;
            View content = findViewById(android.R.id.content);
            if (content != null) {
                content.setPadding(content.getPaddingLeft(), content.getPaddingTop(), content.getPaddingRight(), inset);
            }
        }
    }

    private final SheetController sheetController = new SheetController();

    public SheetController getSheetController() {
        return sheetController;
    }

    @Override
    public boolean isModalShowing() {
        // True from creation until finish() is called, so a modal closing through its service
        // stops counting as showing at once.
        return !isFinishing();
    }

    @Override
    public boolean isModalOnTop() {
        return hasWindowFocus();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private app.dispatch.ModalService modalService;

    @Override
    public app.dispatch.ModalService getModalService() {
        // Made once per activity, and later calls return the same service. Its dismiss action is
        // bound to this activity's finish, so dismissing closes the whole activity.
        if (modalService == null) {
            modalService = new app.dispatch.ModalService();
            modalService.dismissAction = this::finish;
        }
        return modalService;
    }
}
