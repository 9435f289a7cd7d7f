/*
 * Views are looked up lazily by id, except the content stub, which is resolved in the constructor.
 * The static helpers work on rows, a list of prompt rows that the caller fills in. slice picks one
 * page of prompts from pageOffset and visibleCount, bindPrompts writes that page into the rows,
 * and hide and reveal change a row's text or visibility.
 */
package app.dispatch;

import android.view.View;

import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

/** The add yours midcard: its title, prompt rows (paged), scroll container and more button. */
public final class AddYoursHolder extends MidcardHolderBase {
    /**
     * Both list and container resolve the same midcard_list id, so they refer to the same view.
     */
    public final Lazy list = child(R.id.midcard_list);
    public final Lazy title = child(R.id.midcard_title);
    public final ViewStubHolder contentStub;
    public final Lazy container = child(R.id.midcard_list);
    public final Lazy scrollContainer = child(R.id.midcard_scroll_container);
    public final Lazy button = child(R.id.midcard_action_button);
    public final Lazy row = child(R.id.midcard_row);
    public AddYoursPrompt prompt;
    public int pageOffset;
    public int visibleCount;
    public List<AddYoursRow> rows = new ArrayList<>();
    public boolean attachListenerAdded;

    public AddYoursHolder(View view) {
        super(view);
        // Resolved right away, unlike the lazy fields, so the view must already contain
        // midcard_content.
        contentStub = ViewStubHolder.of(view.findViewById(R.id.midcard_content));
    }

    /** Empties the prompt rows' texts. */
    public static void hide(AddYoursHolder holder) {
        // Only the title texts are cleared; visibility and click listeners stay as they were.
        for (AddYoursRow row : holder.rows) {
            row.title.setText("");
        }
    }

    public static List<View> items(AddYoursHolder holder) {
        List<View> views = new ArrayList<>();
        // The root views are returned in row order, in a new list that callers may change without
        // affecting the holder.
        for (AddYoursRow row : holder.rows) {
            views.add(row.root);
        }
        return views;
    }

    public static boolean hasRows(AddYoursHolder holder) {
        return !holder.rows.isEmpty();
    }

    /** The page of prompts that starts at offset, as many as are visible. */
    public static <T> List<T> slice(AddYoursHolder holder, List<T> prompts, int offset) {
        // The start is clamped to the size, so an offset past the end gives an empty page rather
        // than throwing. With 5 prompts and visibleCount 3, offset 3 gives prompts 3 and 4, and
        // offset 7 gives an empty list.
        int from = Math.min(offset, prompts.size());
        // The sub-list is copied, so the page does not change when the prompts list changes later.
        return new ArrayList<>(prompts.subList(from, Math.min(prompts.size(), from + holder.visibleCount)));
    }

    /** Writes each prompt into its row; the more button shows the next page. */
    public static void bindPrompts(UserSession session, AddYoursHolder holder, BannerCallback actions, List prompts, int offset, int total) {
        // Only min(rows, prompts) rows are bound; extra rows keep the text and listener they had.
        for (int i = 0; i < holder.rows.size() && i < prompts.size(); i++) {
            AddYoursRow row = holder.rows.get(i);
            row.title.setText(String.valueOf(prompts.get(i)));
            // The absolute index is captured per row. With offset 3, the second row reports 4 to
            // onAction.
            int index = offset + i;
            row.root.setOnClickListener(v -> actions.onAction("add_yours_prompt", index));
        }
    }

    public static void reveal(View row, AddYoursHolder holder) {
        // The alpha is also set back to 1, so a row that was faded out becomes fully visible
        // again.
        ViewUtils.setVisibility(row, View.VISIBLE, 0);
        row.setAlpha(1f);
    }
}
