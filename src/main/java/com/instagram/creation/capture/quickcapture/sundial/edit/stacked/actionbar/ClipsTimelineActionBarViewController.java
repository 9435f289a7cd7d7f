/*
 * Keeps the clips timeline action bar's views and a map from each editor action to its handler,
 * which callers fill through setActionHandler.
 */
package com.instagram.creation.capture.quickcapture.sundial.edit.stacked.actionbar;

import android.view.View;
import android.view.ViewGroup;
import java.util.LinkedHashMap;
import java.util.Map;

/** The clips timeline's action bar: its buttons and the handler of each editor action. */
public class ClipsTimelineActionBarViewController {
    /** The handler of each editor action, by action. */
    public final Map actionHandlers = new LinkedHashMap();
    public View actionBarContainer;
    public View discardButton;
    public View nextButton;
    public ViewGroup backButton;
    public ViewGroup cancelButton;

    public void setActionHandler(Object handler, Object action) {
        // The action is the key. Setting a second handler for the same action replaces the first
        // but keeps the action's original position in iteration order.
        actionHandlers.put(action, handler);
    }

    public View getDiscardButton() {
        return discardButton;
    }

    public View getNextButton() {
        return nextButton;
    }

    public com.instagram.igds.components.mediabutton.IgdsMediaButton reorderDoneButton;
    public com.instagram.igds.components.mediabutton.IgdsMediaButton addGifButton;
}
