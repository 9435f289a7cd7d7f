package com.instagram.ui.widget.searchedittext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The search box: an edit text whose query is its text, trimmed. */
public class SearchEditText extends EditText {
    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getSearchString() {
        return getText().toString().trim();
    }

    public void showKeyboard() {
    }
}
