/*
 * show reveals the assigned banner and does nothing while none is assigned; nothing here hides it.
 */
package app.dispatch;

import android.view.View;

/** Hosts the click-to-WhatsApp banner above a thread's composer. */
public class CtwaBannerHost {
    public View banner;

    public void show() {
        if (banner != null) {
            banner.setVisibility(View.VISIBLE);
        }
    }
}
