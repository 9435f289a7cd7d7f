/*
 * Tests ThreadComposerController against a hand-built layout: a root LinearLayout holding a
 * text-area container with the edit field, plus a gallery button and an overflow button, each
 * found by its id. The event handler turns every callback into a prefixed string in events, so
 * tests can assert both what was reported and in what order. Showing a new draft, clearing the
 * field and applying text scale are posted to the main looper, so tests check the state before and
 * after ShadowLooper.idleMainLooper. Config values are cleared after each test.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.instagram.android.hush.R;
import com.instagram.common.session.DeviceSession;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.colorfilter.ColorFilterAlphaImageView;
import com.instagram.ui.widget.textview.ComposerAutoCompleteTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The thread composer: typing, hints, text scale, clearing, mentions and its buttons. */
@RunWith(RobolectricTestRunner.class)
public class ThreadComposerControllerTest {
    private Activity activity;
    private UserSession session;
    private LinearLayout root;
    private ComposerAutoCompleteTextView field;
    private ColorFilterAlphaImageView gallery;
    private ColorFilterAlphaImageView popup;
    private final List<String> events = new ArrayList<>();

    private final ComposerEventHandler handler = new ComposerEventHandler() {
        @Override
        public void onTextChanged(CharSequence text) {
            events.add("text:" + text);
        }

        @Override
        public void onSuggestionsFiltered(int count) {
            events.add("filtered:" + count);
        }

        @Override
        public void onSuggestionSelected(Object item) {
            events.add("selected:" + item);
        }

        @Override
        public void onGalleryClick() {
            events.add("gallery");
        }

        @Override
        public void onContentInserted(ComposerInsertion insertion) {
            events.add("inserted:" + insertion.text);
        }
    };

    @Before
    public void setUp() {
        // The ids set below are the ones the controller looks up; the text-area container in
        // particular is required, as the refused-layout test shows.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        session = new UserSession("7", "token", new DeviceSession(activity));
        root = new LinearLayout(activity);
        FrameLayout textArea = new FrameLayout(activity);
        textArea.setId(R.id.row_thread_composer_textarea_container);
        field = new ComposerAutoCompleteTextView(activity);
        field.setId(R.id.row_thread_composer_edittext);
        textArea.addView(field);
        root.addView(textArea);
        gallery = new ColorFilterAlphaImageView(activity);
        gallery.setId(R.id.row_thread_composer_button_gallery);
        root.addView(gallery);
        popup = new ColorFilterAlphaImageView(activity);
        popup.setId(R.id.row_thread_composer_button_overflow);
        root.addView(popup);
        activity.setContentView(root);
    }

    @After
    public void reset() {
        MobileConfigReader.values.clear();
    }

    private ThreadComposerController composer(ComposerSuggestionsAdapter suggestions) {
        // Only the suggestions adapter varies between tests; the other collaborators are null and
        // the final flag is false.
        return new ThreadComposerController(activity, root, new FrameLayout(activity), session, null, null, new ComposerInputHandler(),
                suggestions, handler, null, null, null, null, null, false);
    }

    @Test
    public void typingFillsTheDraftAndTheHandlerAndAllowsFiveLinesOnlyWhileThereIsText() {
        ThreadComposerController composer = composer(null);
        // A group hint is set first, so an empty field later falls back to the two lines that hint
        // allows.
        composer.updateHint("Ann", "Friends");
        // The draft keeps the raw text with its spaces, the trimmed text drops them, and any text
        // raises the field's limit to five lines.
        field.setText("  hello ");
        assertEquals("  hello ", composer.getDraftText());
        assertEquals("hello", composer.getTrimmedText());
        assertEquals(5, field.getMaxLines());
        assertTrue(events.contains("text:  hello "));

        field.setText("");
        // Back to the two lines a group hint allows.
        assertEquals(2, field.getMaxLines());
    }

    @Test
    public void hintDependsOnGroupName() {
        ThreadComposerController composer = composer(null);
        composer.updateHint("Ann", null);
        // A null group name gives the one-line hint that names the person; an empty group name
        // gives a hint without arguments; a named group gives the group hint and two lines.
        assertEquals(activity.getString(2131965620, "Ann"), field.getHint().toString());
        assertEquals(1, composer.maxLines);
        composer.updateHint("Ann", "");
        assertEquals(activity.getString(2131965626), field.getHint().toString());
        composer.updateHint("Ann", "Team");
        assertEquals(activity.getString(2131965627, "Team"), composer.hintText);
        assertEquals(2, composer.maxLines);
    }

    @Test
    public void updateDraftTextIgnoresWhitespaceOnlyChangesAndShowsTheNewDraftLater() {
        ThreadComposerController composer = composer(null);
        // The draft changes at once, but the field is only filled when the posted run is idled,
        // with the cursor placed at the end (index 2).
        composer.updateDraftText("hi");
        assertEquals("hi", composer.getDraftText());
        assertEquals("", field.getText().toString());
        ShadowLooper.idleMainLooper();
        assertEquals("hi", field.getText().toString());
        assertEquals(2, field.getSelectionStart());

        // " hi " trims to the current draft "hi", so it is ignored as a whitespace-only change;
        // null counts as empty and clears the draft.
        composer.updateDraftText(" hi ");
        assertEquals("hi", composer.getDraftText());
        composer.updateDraftText(null);
        assertEquals("", composer.getDraftText());
    }

    @Test
    public void clearDraftEmptiesTheDraftAtOnceAndTheFieldOnThePostedRun() {
        ThreadComposerController composer = composer(null);
        field.setText("bye");
        List<String> cleared = new ArrayList<>();
        // The draft is emptied at once while the field still shows "bye"; the field is cleared on
        // the posted run, and the callback runs after that, so it sees "".
        composer.clearDraft(() -> cleared.add(field.getText().toString()));
        assertEquals("", composer.getDraftText());
        assertEquals("bye", field.getText().toString());
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(""), cleared);
    }

    @Test
    public void textScaleIsClampedAppliedOnTheNextFrameAndAnOverrideWins() {
        ThreadComposerController composer = composer(null);
        float base = field.getTextSize();
        // 9.0 is above the allowed range and is clamped to TextScaleUtil.MAX; the update is only
        // queued, so the size is unchanged until the looper runs.
        composer.setBaseTextScale(9.0f);
        assertEquals(TextScaleUtil.MAX, composer.baseTextScale, 0f);
        assertTrue(composer.textScaleUpdateQueued);
        assertEquals(base, field.getTextSize(), 0.01f);
        ShadowLooper.idleMainLooper();
        assertFalse(composer.textScaleUpdateQueued);
        // sp is one scaled pixel in device pixels, so 16 sp at scale MAX is 16 times MAX times sp
        // in the pixels getTextSize returns.
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1f, activity.getResources().getDisplayMetrics());
        assertEquals(16f * TextScaleUtil.MAX * sp, field.getTextSize(), 0.01f);

        // An override of 1.0 activates the placeholder container and, on the next frame, brings
        // the size back to plain 16 sp.
        composer.setTextScaleOverride(1.0f);
        assertTrue(composer.placeholderState.container.isActivated());
        ShadowLooper.idleMainLooper();
        assertEquals(16f * sp, field.getTextSize(), 0.01f);

        // Dropping the override restores the base at once, without a frame.
        composer.setTextScaleOverride(null);
        assertFalse(composer.placeholderState.container.isActivated());
        assertEquals(16f * TextScaleUtil.MAX * sp, field.getTextSize(), 0.01f);
    }

    @Test
    public void mentionTargetsAreTheSuggestionsWithATarget() {
        ThreadComposerController composer = composer(null);
        // With no suggestions holder set, there are no mention targets.
        assertTrue(composer.getMentionTargets().isEmpty());
        MentionTarget ann = new MentionTarget("1", "ann");
        MentionSuggestionsAdapter adapter = new MentionSuggestionsAdapter();
        // Of the three items, only a MentionSuggestion with a non-null target counts; the plain
        // string and the empty suggestion are skipped.
        adapter.setItems(Arrays.asList(new MentionSuggestion(ann), "not a mention", new MentionSuggestion(null)));
        ComposerHandle handle = new ComposerHandle();
        handle.adapter = adapter;
        composer.suggestionsHolder = handle;
        assertEquals(Arrays.asList(ann), composer.getMentionTargets());
    }

    @Test
    public void suggestionsKeepThePendingCountAndPickedRowsGoToTheHandler() {
        MentionSuggestionsAdapter adapter = new MentionSuggestionsAdapter();
        ThreadComposerController composer = composer(adapter);
        // Filling the adapter updates the controller's pending count to 2, turns the field's
        // mention config on and installs a text change listener.
        adapter.setItems(Arrays.asList(new MentionSuggestion(new MentionTarget("1", "ann")), new MentionSuggestion(new MentionTarget("2", "bob"))));
        assertEquals(2, composer.pendingCount);
        assertTrue(composer.composerEditText.mentionConfig.active);
        assertTrue(composer.textChangeListener != null);

        android.widget.ListView rows = new android.widget.ListView(activity);
        rows.setAdapter(adapter);
        // Clicking position 1 picks bob, and the handler receives the selection as "@bob".
        field.getOnItemClickListener().onItemClick(rows, null, 1, 1);
        assertEquals(Arrays.asList("selected:@bob"), events);
    }

    @Test
    public void galleryClickGoesToTheHandlerAndThePopupButtonDimsWhenDisabled() {
        ThreadComposerController composer = composer(null);
        assertTrue(gallery.performClick());
        assertEquals(Arrays.asList("gallery"), events);

        // A disabled overflow button is dimmed to alpha 0.3; hiding stickers sets it to GONE and
        // records it as not visible in the popup controller.
        composer.setPopupButtonEnabled(false);
        assertFalse(popup.isEnabled());
        assertEquals(0.3f, popup.getAlpha(), 0f);
        composer.setStickerVisibility(false);
        assertEquals(View.GONE, popup.getVisibility());
        assertFalse(composer.popupController.popupButtonVisible);
    }

    @Test(expected = IllegalStateException.class)
    public void aLayoutWithoutTheTextAreaIsRefused() {
        // Removing the text-area container and placing the field straight under the root makes the
        // constructor throw IllegalStateException.
        root.removeViewAt(0);
        root.addView(field);
        composer(null);
    }

    @Test
    public void insertionPutsTextAtItsIndexUnlessNoIndexIsGiven() {
        ThreadComposerController composer = composer(null);
        // Inserting "X" at index 1 of "ab" gives "aXb" with the cursor after the insertion at 3;
        // an insertion without an index changes nothing and leaves pulseHolder null.
        field.setText("ab");
        composer.insertContent(new ComposerInsertion("X", 1));
        assertEquals("aXb", field.getText().toString());
        assertEquals(3, field.getSelectionStart());
        composer.insertContent(new ComposerInsertion("Y", null));
        assertEquals("aXb", field.getText().toString());
        assertNull(composer.pulseHolder);
    }
}
