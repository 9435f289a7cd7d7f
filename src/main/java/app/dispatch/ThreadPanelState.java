/*
 * Shared state of the channel participation hub panel. ThreadPanelEvent's kind 47 pushes item
 * lists into its adapter, ThreadPanelListener reads hubModel and bottomSheet to hide the hub and
 * fade the sheet, and applyInsets pads the sheet. Every field starts null or 0 until the panel is
 * built.
 */
package app.dispatch;

/** The state the thread panel is drawn from. */
public class ThreadPanelState {
    public Object value;

    /** The channel participation hub drawn in the panel: its model, views, sheet and list. */
    public ThreadFragmentModel hubModel;
    public android.content.Context context;
    public androidx.fragment.app.FragmentActivity activity;
    public com.instagram.common.session.UserSession userSession;
    public com.instagram.direct.capabilities.Capabilities capabilities;
    public android.view.View rootView;
    public android.view.View hubView;
    public android.view.View bottomSheet;
    public int avatarSize;
    public int clickableWidth;
    public android.graphics.Rect insets;
    public com.google.android.material.bottomsheet.BottomSheetBehavior behavior;
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    public ParticipationHubAdapter adapter;
    public kotlin.jvm.functions.Function0 useViewLifecycleProvider;
    public kotlin.jvm.functions.Function0 cancelPreviousJobProvider;
    public kotlinx.coroutines.Job collectJob;

    /** Pads the hub's bottom sheet by the window insets. */
    public void applyInsets(android.graphics.Rect windowInsets) {
        if (bottomSheet != null && windowInsets != null) {
            // Top padding is forced to 0 and the other sides follow the insets: insets of left 0,
            // top 24, right 0 and bottom 48 pad only the bottom, by 48. Nothing happens until both
            // the sheet and the insets exist.
            bottomSheet.setPadding(windowInsets.left, 0, windowInsets.right, windowInsets.bottom);
        }
    }
}
