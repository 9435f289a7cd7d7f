/*
 * Runs LiveGiftingCoroutine's suspend bodies synchronously. Each test builds the coroutine from
 * captured objects plus an integer tag as the last constructor argument, invokes it with one value
 * and a no-op continuation, and then checks files, bitmaps, views or listener calls. The
 * assertions read state right after invoke returns, and DONE discards anything resumed later, so
 * each body must finish without suspending. Robolectric supplies the application Context used for
 * cache files and views.
 */
package app.dispatch;

import X._0Yza;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import instagram.features.direct.emojipong.data.EmojiPongUser;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The live screens' suspend bodies: files, game results, moderation, comments and gifting. */
@RunWith(RobolectricTestRunner.class)
public class LiveGiftingCoroutineTest {
    /**
     * The application context, whose cache directory holds every temp file these tests create.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A continuation with an empty context that ignores resumption, so a result only counts if
     * invoke returns it directly.
     */
    private static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    /**
     * Passes the value and DONE straight to invoke and returns whatever the body produces.
     */
    private static Object run(LiveGiftingCoroutine coroutine, Object value) {
        return coroutine.invoke(value, DONE);
    }

    @Test
    public void contentUriIsCopiedToATempFile() throws Exception {
        File source = File.createTempFile("src", ".txt", context.getCacheDir());
        Files.write(source.toPath(), "live".getBytes(StandardCharsets.UTF_8));

        // Tag 3 copies the uri's content into a new File and returns it.
        Object copy = run(new LiveGiftingCoroutine(context, Uri.fromFile(source), null, 3), null);

        assertEquals("live", new String(Files.readAllBytes(((File) copy).toPath()), StandardCharsets.UTF_8));
        // A uri that cannot be opened gives no file.
        assertNull(run(new LiveGiftingCoroutine(context, Uri.fromFile(new File(source + ".gone")), null, 3), null));
    }

    @Test
    public void imageWithPreviewKeepsBothFilesAndTheGradient() {
        Bitmap red = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        // Fills the bitmap with opaque red so that colour checks on its outputs are predictable.
        red.eraseColor(0xFFFF0000);
        PayloadHolder payload = new PayloadHolder();
        payload.bitmap = red;
        payload.withPreview = true;

        // Tag 24 with withPreview set writes both the image file and the original, and also
        // derives two gradient colours.
        ImageResult image = (ImageResult) run(new LiveGiftingCoroutine(context, payload, null, null, 24), null);
        assertTrue(image.file.exists());
        assertTrue(image.originalFile.exists());
        // Both gradient entries hold the same colour, taken from a uniform image, and the expected
        // value differs from the exact fill colour.
        assertArrayEquals(new int[] {0xFFF00000, 0xFFF00000}, image.gradientColors);

        // Without a preview, only the main file is written; originalFile and gradientColors stay
        // null.
        payload.withPreview = false;
        image = (ImageResult) run(new LiveGiftingCoroutine(context, payload, null, null, 24), null);
        assertTrue(image.file.exists());
        assertNull(image.originalFile);
        assertNull(image.gradientColors);
    }

    @Test
    public void thePreviewIsTheImageScaledDown() {
        Bitmap red = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        red.eraseColor(0xFFFF0000);
        PayloadHolder payload = new PayloadHolder();
        payload.bitmap = red;
        payload.withPreview = true;

        ImageResult image = (ImageResult) run(new LiveGiftingCoroutine(context, payload, null, null, 24), null);
        Bitmap preview = BitmapFactory.decodeFile(image.file.getPath());
        // The written file decodes to 90 pixels wide from a 20-pixel source, and a pixel well
        // inside it is still mostly red.
        assertEquals(90, preview.getWidth());
        assertTrue(Color.red(preview.getPixel(45, 80)) > 200);
    }

    @Test
    public void gameResultsShowPaddedScoresAndTheWinner() {
        GuestCountViewHolder holder = new GuestCountViewHolder(context, "live", null, null);
        holder.firstScoreView = new TextView(context);
        holder.secondScoreView = new TextView(context);
        holder.firstWinnerView = new TextView(context);
        holder.secondWinnerView = new TextView(context);
        holder.avatarView = new ImageView(context);
        holder.playAgainButton = new View(context);
        // The button starts hidden, so the check below shows the body reveals it and attaches a
        // click listener.
        holder.playAgainButton.setVisibility(View.GONE);
        // Two players with scores 7 and 1234, the second being higher and the only one with a last
        // field.
        List<EmojiPongUser> players = List.of(new EmojiPongUser("1", 7, null), new EmojiPongUser("2", 1234, "u"));

        run(new LiveGiftingCoroutine(holder, null, context, 20), players);

        // Scores are padded to three digits: 7 becomes "007", while 1234 keeps all four digits.
        assertEquals("007", holder.firstScoreView.getText().toString());
        assertEquals("1234", holder.secondScoreView.getText().toString());
        assertEquals(View.GONE, holder.firstWinnerView.getVisibility());
        // Only the higher score, 1234, shows its winner marker.
        assertEquals(View.VISIBLE, holder.secondWinnerView.getVisibility());
        assertNotNull(holder.avatarView.getDrawable());
        assertEquals(View.VISIBLE, holder.playAgainButton.getVisibility());
        assertTrue(holder.playAgainButton.hasOnClickListeners());

        // One player only: nothing changes.
        holder.firstScoreView.setText("");
        // With one player, the body changes nothing, so the cleared text stays empty.
        run(new LiveGiftingCoroutine(holder, null, context, 20), List.of(new EmojiPongUser("1", 3, null)));
        assertEquals("", holder.firstScoreView.getText().toString());
    }

    @Test
    public void moderatorEventsInsertMentionsAndFilterSuggestions() {
        MentionInserter inserter = new MentionInserter();
        // Registers the inserter with ServiceLocator before the holder or the coroutine is built.
        ServiceLocator.put(180482, inserter);
        EditText input = new EditText(context);
        input.setText("hi @an");
        // Puts the cursor at the end, right after the partial mention "@an".
        input.setSelection(6);
        MentionSuggestionsHolder holder = new MentionSuggestionsHolder(new ModeratorNotifier(), null, input);

        // Tag 11 with a mention event replaces "@an" with "@ana" and a trailing space, leaving "hi
        // @ana ".
        run(new LiveGiftingCoroutine(holder, (X._0Yza) null, (Object) null, 11), new ModeratorEventMention("ana", 3));
        assertEquals("hi @ana ", input.getText().toString());

        holder.notifier.adapter.names.addAll(List.of("ana", "bob"));
        // The capital "A" keeps "ana" and drops "bob", so the filter here ignores case.
        run(new LiveGiftingCoroutine(holder, (X._0Yza) null, (Object) null, 11), new ModeratorEventText("A"));
        assertEquals(List.of("ana"), holder.notifier.adapter.visible());
        // The clear event restores the full, unfiltered name list.
        run(new LiveGiftingCoroutine(holder, (X._0Yza) null, (Object) null, 11), ModeratorEventClear.INSTANCE);
        assertEquals(List.of("ana", "bob"), holder.notifier.adapter.visible());
    }

    @Test
    public void commentCancelAndFailReachTheListenerOnly() {
        List<Object> heard = new ArrayList<>();
        EventListener listener = new EventListener() {
            @Override
            public void onCancel(Object value) {
                heard.add("cancel " + value);
            }

            @Override
            public void onFail(Object value) {
                heard.add("fail " + value);
            }
        };
        // Tag 6 forwards cancel and fail events to the listener passed as the third constructor
        // argument, each with its value.
        run(new LiveGiftingCoroutine(null, null, listener, 6), new CommentCancelEvent("a"));
        run(new LiveGiftingCoroutine(null, null, listener, 6), new CommentFailEvent("b"));
        // With a null listener, the fail event is dropped without an exception, so "fail c" never
        // appears.
        run(new LiveGiftingCoroutine(null, (X._0Yza) null, (Object) null, 6), new CommentFailEvent("c"));
        assertEquals(List.of("cancel a", "fail b"), heard);
    }

    @Test
    public void commentBoxClearsAndSetsItsTextAndReportsTheUpdate() {
        com.instagram.ui.widget.textview.ComposerAutoCompleteTextView composer =
                new com.instagram.ui.widget.textview.ComposerAutoCompleteTextView(context);
        CommentBox box = new CommentBox(new CommentBoxView(composer));
        ViewerHost host = new ViewerHost();

        // Tag 19 sets the text, places the cursor at its end (5 for "hello"), and posts
        // CommentUpdate to the host.
        run(new LiveGiftingCoroutine(box, null, host, 19), new CommentSetText("hello"));
        assertEquals("hello", composer.getText().toString());
        assertEquals(5, composer.getSelectionEnd());
        assertEquals(CommentUpdate.INSTANCE, host.commentEvents.getValue());

        // The clear event empties the composer.
        run(new LiveGiftingCoroutine(box, null, host, 19), CommentClear.INSTANCE);
        assertEquals("", composer.getText().toString());
    }

    @Test
    public void giftingNudgeIsDismissedAndTooltipsPointAtTheirAnchor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = new View(activity);
        // Nine lazy anchors, of which only index 2 resolves to a view.
        LazyValue[] anchors = new LazyValue[9];
        for (int i = 0; i < 9; i++) {
            View view = i == 2 ? anchor : null;
            anchors[i] = new LazyValue(null, () -> view);
        }
        View nudge = new View(activity);
        View composer = new View(activity);
        GiftingViewHolder holder = new GiftingViewHolder(null, null, null, anchors, new FrameLayout(activity),
                nudge, composer);
        // The nudge starts showing and the composer is shifted by -40, so dismissal must undo
        // both.
        holder.nudgeShowing = true;
        holder.initialTranslationY = 0f;
        composer.setTranslationY(-40f);

        // GiftingNone dismisses the nudge, hides it and moves the composer back to
        // initialTranslationY, here 0.
        run(new LiveGiftingCoroutine(holder, (X._0Yza) null, (Object) null, 13), GiftingNone.INSTANCE);
        assertTrue(holder.nudgeDismissed);
        assertFalse(holder.nudgeShowing);
        assertEquals(View.GONE, nudge.getVisibility());
        assertEquals(0f, composer.getTranslationY(), 0f);

        // SLOT_3 resolves to anchors index 2, the one entry with a view, so the tooltip points at
        // it.
        run(new LiveGiftingCoroutine(holder, (X._0Yza) null, (Object) null, 13),
                new GiftingFeedback(GiftingAnchor.SLOT_3, 2131972509, null));
        assertEquals(anchor, holder.tooltipPresenter.anchor);
        // An anchor without a view shows nothing.
        holder.tooltipPresenter.anchor = null;
        // SLOT_1 resolves to index 0, whose view is null, so the tooltip anchor stays null.
        run(new LiveGiftingCoroutine(holder, (X._0Yza) null, (Object) null, 13),
                new GiftingFeedback(GiftingAnchor.SLOT_1, 2131972509, null));
        assertNull(holder.tooltipPresenter.anchor);
    }

    @Test
    public void tempFileIsDeletedOnlyWhenAskedAndUnknownTagsRunTheCleanup() throws Exception {
        // Creates an empty temp file for the cleanup tag to act on.
        File file = File.createTempFile("tmp", null, context.getCacheDir());
        new FileOutputStream(file).close();
        // Tag 99 with a false flag returns Unit.INSTANCE and leaves the file in place.
        LiveGiftingCoroutine cleanup = new LiveGiftingCoroutine(null, new TempFileHolder(file, false),
                new ReelDataHolder(), null, 99);
        assertEquals(Unit.INSTANCE, run(cleanup, null));
        assertTrue(file.exists());
        // The same tag with the flag true deletes the file.
        run(new LiveGiftingCoroutine(null, new TempFileHolder(file, true), new ReelDataHolder(), null, 99), null);
        assertFalse(file.exists());
    }
}
