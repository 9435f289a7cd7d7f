/*
 * Holds a showcase's views and the state each bind leaves for the next. getGroup picks the
 * container for a template and remembers it. clearChildren then works on that remembered
 * container, so it must run before the next getGroup if the old children's animations are to be
 * stopped.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.instagram.ui.widget.roundedcornerlayout.RoundedCornerMediaFrameLayout;

import java.util.EnumMap;
import java.util.Map;

/**
 * A showcase's views and what its last bind left: the frame, the group of each template, the
 * session, listeners and the entrance animation waiting to run.
 */
public final class ShowcaseBindState {
    public final FrameLayout frameLayout;
    public final View placeholder;
    /**
     * An EnumMap keyed by template; a template that was never filled maps to null.
     */
    public final Map<ShowcaseTemplate, ViewGroup> groups = new EnumMap<>(ShowcaseTemplate.class);
    /**
     * Created once together with this state, so the scroll offset outlives each bind.
     */
    public final ShowcaseRecyclerState recyclerState = new ShowcaseRecyclerState();
    public ShowcaseSessionState sessionState;
    public View.OnLayoutChangeListener layoutListener;
    public ViewGroup childContainer;
    public RoundedCornerMediaFrameLayout bigCpvTile;
    public RoundedCornerMediaFrameLayout fiveUpTile;
    public String lastGroupKey;
    public PendingAnimation pendingAnimation;
    public DwellTimeConfig pendingEffects;

    public ShowcaseBindState(FrameLayout frameLayout, View placeholder) {
        this.frameLayout = frameLayout;
        this.placeholder = placeholder;
    }

    /** The template's group, which becomes the container of the bound children. */
    public ViewGroup getGroup(ShowcaseTemplate template) {
        // Overwrites childContainer, with null when the template has no group.
        childContainer = groups.get(template);
        return childContainer;
    }

    /** Drops the entrance animation waiting to run and stops the children's animations. */
    public void clearChildren() {
        // Clearing both fields means a later bind starts with no entrance pending.
        pendingAnimation = null;
        pendingEffects = null;
        if (childContainer != null) {
            for (int i = 0; i < childContainer.getChildCount(); i++) {
                // Cancels each child's view property animation, so an old entrance does not carry
                // on into the new bind.
                childContainer.getChildAt(i).animate().cancel();
            }
        }
    }
}
