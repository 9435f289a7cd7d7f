/*
 * The hall pass screen, holding its selected pass, members, share context, views, and the list
 * state set through ListStateController. The view fields are null until the screen's views exist;
 * updateEmptyState shows or hides the list from the empty flag and skips the work while the list
 * view is null.
 */
package app.dispatch;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.instagram.common.ui.base.IgTextView;
import com.instagram.igds.components.button.IgdsButton;

import java.util.List;

/** The hall pass screen: the selected pass, its members, the list state and its empty views. */
public class HallPassFragment extends Fragment implements ListStateController {
    public String selectedId;
    public String selectedTitle;
    public List members;
    public boolean editable;
    /** The pass being shared, when the screen was opened for one. */
    public Object hallPassContext;
    /**
     * This and the other view fields are null until assigned.
     */
    public View emptyState;
    public View settingsEmptyState;
    public View listView;
    public IgTextView titleActionButton;
    public IgdsButton shareButton;
    /**
     * Set only through setState, together with items.
     */
    public Integer state;
    public List items;

    @Override
    public void setState(Integer state, List items) {
        // State and items are replaced together, so they stay in step.
        this.state = state;
        this.items = items;
    }

    /** Hides the list while it is empty. */
    public static void updateEmptyState(HallPassFragment fragment, boolean empty) {
        // Does nothing before the list view is assigned.
        if (fragment.listView != null) {
            // 8 and 0 are the values of View.GONE and View.VISIBLE, so an empty list is removed
            // from the layout.
            ViewUtils.setVisibility(fragment.listView, empty ? 8 : 0, 0);
        }
    }
}
