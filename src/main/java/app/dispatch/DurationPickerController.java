/*
 * Plain mutable state for the clips duration picker. It covers whether the picker is offered, its
 * second limit, the fragment, session and context to open it with, the bottom sheet and whether it
 * is shown, the hosting editor, and whether to toast when the picker is unavailable.
 */
package app.dispatch;

import android.content.Context;
import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;

/** The clips duration picker: whether it is offered, its limit, where it opens and the sheet it shows in. */
public class DurationPickerController {
    public boolean available;
    public int maxDurationSeconds;
    public Fragment fragment;
    public UserSession session;
    public Context context;
    public ShopSelectorPresenter bottomSheet;
    public boolean sheetShown;
    public Host host;
    public boolean showUnavailableToast;

    /** The editor that hosts the picker. */
    public static final class Host {
        public final SheetController controller = new SheetController();
    }

    /** Counts the sheets the editor has opened. */
    public static final class SheetController {
        /**
         * Goes up by one on each onSheetOpened call and never goes down.
         */
        public int sheetsOpened;

        public void onSheetOpened() {
            sheetsOpened++;
        }
    }
}
