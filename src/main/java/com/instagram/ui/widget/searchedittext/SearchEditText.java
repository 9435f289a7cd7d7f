/*
 * An EditText that returns its text with the outer whitespace removed and can ask the input method
 * manager to show the soft keyboard for itself.
 */
package com.instagram.ui.widget.searchedittext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** The search box: an edit text whose query is its text, trimmed. */
public class SearchEditText extends EditText {
    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getSearchString() {
        // An entry of only spaces gives an empty string.
        return getText().toString().trim();
    }

    /** Opens the soft keyboard on this field. */
    public void showKeyboard() {
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this, 0);
    }
}
