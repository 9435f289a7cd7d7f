/*
 * An AutoCompleteTextView that can base the filter threshold on the current word instead of the
 * whole text. After the superclass has handled each filter result, it passes the match count to an
 * optional listener.
 */
package com.instagram.ui.widget.textview;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

/**
 * A text field that can complete the word being typed: with a {@link #tokenThreshold} set,
 * suggestions are filtered once that word (text after the last space, up to the cursor) has that
 * many characters; without one the whole text counts, as in AutoCompleteTextView.
 */
public class IgAutoCompleteTextView extends AutoCompleteTextView {
    public int tokenThreshold;
    /** How completions are picked; kept for the owner's adapter. */
    public int autoCompleteMode;

    public IgAutoCompleteTextView(Context context) {
        super(context);
    }

    public IgAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean enoughToFilter() {
        // Zero, the default, or any negative value keeps the stock AutoCompleteTextView rule.
        if (tokenThreshold <= 0) {
            return super.enoughToFilter();
        }
        Editable text = getText();
        // getSelectionEnd is -1 when there is no cursor; clamping it to 0 makes the word empty, so
        // filtering waits.
        int end = Math.max(getSelectionEnd(), 0);
        int start = end;
        // Example: with "hi @bo" and the cursor at 6, the walk stops at index 3, giving a word of
        // 3 characters, which meets a threshold of 3. Tabs and newlines end a word just as spaces
        // do.
        while (start > 0 && !Character.isWhitespace(text.charAt(start - 1))) {
            start--;
        }
        return end - start >= tokenThreshold;
    }

    /** Told how many suggestions matched, after each filtering. */
    public android.widget.Filter.FilterListener filterListener;
    /** Which typed words start completion. */
    public app.dispatch.AutoCompleteTrigger triggerMode;

    @Override
    public void onFilterComplete(int count) {
        super.onFilterComplete(count);
        if (filterListener != null) {
            filterListener.onFilterComplete(count);
        }
    }
}
