/*
 * Extends IgAutoCompleteTextView with two switches, both off until set. dropDownEnabled gates
 * showDropDown, and sendOnEnterEnabled turns a plain Enter into a send action.
 */
package com.instagram.ui.widget.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

/**
 * The composer's text field: completes mentions in a drop-down (shown only while enabled) and,
 * when asked, sends on Enter.
 */
public class ComposerAutoCompleteTextView extends IgAutoCompleteTextView {
    public boolean dropDownEnabled;
    public boolean sendOnEnterEnabled;
    /** Handles the field's input events. */
    public Object inputHandler;

    public void setInputHandler(Object handler) {
        this.inputHandler = handler;
    }

    public ComposerAutoCompleteTextView(Context context) {
        super(context);
    }

    public ComposerAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void showDropDown() {
        // Filtering still runs as usual; only showing the list is skipped while dropDownEnabled is
        // false.
        if (dropDownEnabled) {
            super.showDropDown();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Plain Enter goes to onEditorAction with IME_ACTION_SEND and returns true, so the key
        // goes no further. Shift+Enter, or any key while the switch is off, falls through to the
        // default handling.
        if (sendOnEnterEnabled && keyCode == KeyEvent.KEYCODE_ENTER && !event.isShiftPressed()) {
            onEditorAction(EditorInfo.IME_ACTION_SEND);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** How the field completes mentions; none until the composer sets it. */
    public app.dispatch.MentionConfig mentionConfig;
}
