/*
 * A mutable set of action bar flags, the title and a few views; copy is how ActionBarState takes
 * its snapshot.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Collects what the clips viewer's action bar shows; {@link ActionBarState} keeps a copy. */
public class ActionBarStateBuilder implements Cloneable {
    public String title;
    public boolean overlaid, showBack, showTabs, loggedOut, showCameraButton, showSearch, showProfileEntry;
    public boolean showOptions, showLoginPill, showClose, showNotifications, showInbox, isAdMedia, showCreate;
    public boolean hasUndoAction, compactTitle, friendsLane, nearbyLane, showTrending, showAudio, showAudioEntry;
    public boolean showSearchBar, showCasting, showSearchIcon, searchHint, searchAnimated, showAvatars, showMore;
    public boolean isElevated, isTranslucent, isOpaque, highlighted;
    public Drawable navigationIcon;
    public View profileEntryView;
    public View loginPill;
    public AvatarStackView avatarsView;
    public CastingButton castingButton;

    public ActionBarStateBuilder copy() {
        try {
            // Object.clone copies fields one level deep. The booleans and the title reference are
            // duplicated, but navigationIcon, the views, avatarsView and castingButton are shared
            // between copies.
            return (ActionBarStateBuilder) clone();
        } catch (CloneNotSupportedException e) {
            // Object.clone only throws this for classes that do not implement Cloneable, and this
            // class does.
            throw new AssertionError(e);
        }
    }
}
