/*
 * Holds the full-name edit screen's views together with its status and progress flags. The
 * fragment is its own analytics module, reporting the name edit_full_name. populateFields shows
 * the status row only when isVisible is true and isHidden is false. clearState ends an edit, and
 * NameEditRunnable calls it just before leaving the screen.
 */
package app.dispatch;

import android.view.View;
import android.widget.TextView;

import com.instagram.common.session.UserSession;
import com.instagram.igds.components.form.IgFormField;

/** The screen where the full name is edited, with the name's status (flagged, visible, hidden) below it. */
public class NameEditFragment extends ViewHoldingFragment implements AnalyticsModule {
    public UserSession session;
    public ProfileData profileData;
    public IgFormField nameField;
    public TextView bioView;
    public View statusView;
    public NameChangeTracker nameTracker;
    public String previousName;
    public String editSource;
    public String statusText;
    public boolean isFlagged;
    public boolean isHidden;
    public boolean isVisible;
    public boolean isSaved;
    public boolean isSaving;
    public boolean isSubmitting;
    public boolean isLoaderShowing;
    public boolean isEditingName;

    public UserSession getSession() {
        return session;
    }

    public AnalyticsModule getAnalyticsModule() {
        // Answers this fragment, so getModuleName below names every event logged from the screen.
        return this;
    }

    @Override
    public String getModuleName() {
        return "edit_full_name";
    }

    /** Shows the status row when the status is visible and not hidden. */
    public static void populateFields(NameEditFragment fragment) {
        // Before the views exist, statusView is null and the call changes nothing; it must be
        // called again once the view is set.
        if (fragment.statusView != null) {
            // For example, isVisible and isHidden both true give GONE, so hidden wins over
            // visible.
            fragment.statusView.setVisibility(fragment.isVisible && !fragment.isHidden ? View.VISIBLE : View.GONE);
        }
    }

    /** Ends the edit: nothing is saving or submitted any more. */
    public static void clearState(NameEditFragment fragment) {
        // Resets only the three in-progress flags; isSaved, isFlagged and isLoaderShowing keep
        // their values.
        fragment.isSaving = false;
        fragment.isSubmitting = false;
        fragment.isEditingName = false;
    }
}
