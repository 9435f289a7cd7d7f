/*
 * Click listener that builds a profile link from the controller session's user id. Depending on
 * kind, it puts the link on the clipboard or opens the system share sheet with it as plain text.
 * Both paths need the controller's fragment to be attached, because requireContext throws
 * otherwise.
 */
package app.dispatch;

import android.content.Intent;
import android.view.View;

/**
 * A share option of a scheduled live: kind 49 copies the link to it; the others (46 to 48) share
 * the link through the system share sheet.
 */
public final class ShareOptionHandler implements View.OnClickListener {
    public final LiveShareEvent event;
    public final LiveShareController controller;
    public final int kind;

    public ShareOptionHandler(LiveShareEvent event, LiveShareController controller, int kind) {
        this.event = event;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String link = "https://www.instagram.com/" + controller.session.userId;
        // Only kind 49 copies to the clipboard; every other value takes the share-sheet branch.
        if (kind == 49) {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                    controller.fragment.requireContext().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
            // The clip is labelled link and replaces whatever was on the clipboard before.
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText("link", link));
        } else {
            // A null chooser title lets the system show its default title.
            ActionLauncher.startActivity(controller.fragment.requireContext(),
                    Intent.createChooser(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, link).setType("text/plain"), null));
        }
    }
}
