/*
 * A click listener that records the chosen theme id on the fragment, then closes the fragment
 * through Binder.
 */
package app.dispatch;

import android.view.View;

/** Applies a chat theme from the theme sheet, then closes the sheet. */
public class ApplyThemeAction implements View.OnClickListener {
    public final EditChatThemeFragment fragment;
    public final BottomSheetHost sheetHost;
    public final String themeId;
    public final int kind;

    public ApplyThemeAction(EditChatThemeFragment fragment, BottomSheetHost sheetHost, String themeId, int kind) {
        this.fragment = fragment;
        this.sheetHost = sheetHost;
        this.themeId = themeId;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Stored before the close, so the id is already on the fragment when closeFragment runs.
        fragment.appliedThemeId = themeId;
        Binder.closeFragment(fragment);
    }
}
