/*
 * Tests several direct-message and shopping pieces under Robolectric. These are
 * MuseInAppSendSheet's product context, surface checks and share dispatch, a message row for
 * unknown content, the education and activation cards, the reply bar stub and the question card
 * bind. Config flags go into the static MobileConfigReader.values map, and reset empties it after
 * each test so no flag survives into the next. Server state is seeded and read through
 * LocalServer, and launched intents are read from Robolectric's shadow of the activity.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.instagram.android.hush.R;
import com.instagram.common.session.DeviceSession;
import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import com.instagram.shopping.muse.hardlink.MuseInAppSendHardLink;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The direct and shopping jobs: the product handoff, message rows, cards and the reply bar. */
@RunWith(RobolectricTestRunner.class)
public class MuseInAppSendSheetTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        MobileConfigReader.values.clear();
    }

    private UserSession session(String id) {
        // A fresh session for the given user id with a fixed token; each test takes its own id.
        return new UserSession(id, "token", new DeviceSession(context));
    }

    @Test
    public void productContextKeepsTheGivenFieldsAndLeavesOutBlankOnes() {
        // The image argument is null, the blank "  " argument is dropped as well, and the element
        // list is empty.
        JsonObject json = MuseInAppSendSheet.buildProductContextJson(42L, "IG__IAB__FOOTER", "p1", "Lamp", null,
                "tab", null, "buy", "  ", null, Collections.emptyList());
        JsonObject params = (JsonObject) json.get("params");
        // Values come out as JSON strings: the platform is fixed, and the merchant id 42L becomes
        // the string "42".
        assertEquals("\"ig4a\"", params.get("platform").toString());
        assertEquals("\"42\"", params.get("merchant_id").toString());
        // With no image url and no elements, params leaves both keys out instead of writing empty
        // values.
        assertFalse(params.containsKey("image_url"));
        assertFalse(params.containsKey("elements"));
        // A missing request id is made up, so two contexts differ.
        assertNotNull(json.get("request_id"));
        assertFalse(json.get("request_id").equals(MuseInAppSendSheet.buildProductContextJson(42L, "s", "p1", "Lamp",
                null, "tab", null, "buy", null, null, Collections.emptyList()).get("request_id")));
    }

    @Test
    public void surfacesAreEnabledByTheirConfigOrAlways() {
        UserSession session = session("1");
        // The footer surface is on with no config set at all.
        assertTrue(MuseInAppSendSheet.isSurfaceEnabled(session, "IG__IAB__FOOTER"));
        // The ad-sheet caption surface stays off while its config is unset.
        assertFalse(MuseInAppSendSheet.isSurfaceEnabled(session, "IG__AD_SHEET__CAPTION"));
        // Setting this config to true turns the comment surface on.
        MobileConfigReader.values.put(2342177178410972798L, true);
        assertTrue(MuseInAppSendSheet.isSurfaceEnabled(session, "IG__AD_SHEET__COMMENT"));
        // A surface the check does not know is off.
        assertFalse(MuseInAppSendSheet.isSurfaceEnabled(session, "IG__SOMETHING_ELSE"));
    }

    @Test
    public void shareWithAHardLinkSendsInAppAndWithoutOneFallsBackToTheShareSheet() {
        // A started activity, so its shadow records every intent it launches.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = new View(activity);
        // No link and the handoff flag off: the product goes to the system share sheet.
        MuseInAppSendSheet.INSTANCE.dispatchShare(activity, anchor, session("3"), 7L, "p3", "Desk", null, "tab",
                "IG__AD_SHEET__CAPTION", "r2", "buy", null, null, Collections.emptyList());
        // The fallback is a chooser whose wrapped intent carries the product title "Desk" as its
        // text.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        assertEquals("Desk", ((Intent) started.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // Once the server has a hard link, an always-enabled surface sends in app.
        UserSession linked = session("2");
        // Turns on the handoff flag.
        MobileConfigReader.values.put(36334169194264160L, true);
        // Seeds the server with the hard link the session reads during dispatch.
        LocalServer.get().seed(bundle("muse_hard_link", "https://example.invalid/chat"));
        MuseInAppSendSheet.INSTANCE.dispatchShare(activity, anchor, linked, 7L, "p2", "Chair", null, "tab",
                "IG__IAB__HEADER", "r1", "buy", null, null, Collections.emptyList());
        // Every handoff attempt is posted to HandoffAttempt.PATH; the last one must carry the
        // seeded link and a product context naming p2.
        List<Map<String, Object>> sent = LocalServer.get().read(HandoffAttempt.PATH);
        assertEquals("https://example.invalid/chat", sent.get(sent.size() - 1).get("hard_link"));
        assertTrue(((String) sent.get(sent.size() - 1).get("product_context")).contains("\"p2\""));
        // The link is now stored for this session.
        assertTrue(MuseInAppSendHardLink.hasHardLink(linked));
        // No chooser this time: the in-app send took the place of the share sheet.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }

    private static android.os.Bundle bundle(String key, String value) {
        android.os.Bundle b = new android.os.Bundle();
        b.putString(key, value);
        return b;
    }

    @Test
    public void unknownContentRowShowsAWhitePlaceholderAndOtherContentIsRejected() {
        UserSession session = session("4");
        DirectMessage message = new DirectMessage();
        message.messageType = MessageType.TEXT;
        // UnknownContent with an image source made of two nulls.
        message.content = new UnknownContent(new ImageSource(null, null));
        DirectMessageItem item = new DirectMessageItem();
        item.message = message;
        // A handler with only a session; the row keeps it in its actions.
        DirectActionHandler handler = new DirectActionHandler(session, null, null, 0);

        MessageRowModel row = MediaMessageRowFactory.INSTANCE.createRowModel(context, session, new DirectThreadContext(),
                handler, item);
        // 0xFFFFFFFF is opaque white, the placeholder thumbnail for content that cannot be shown.
        assertEquals(0xFFFFFFFF, ((SolidColorModel) row.thumbnail).color);
        assertEquals("", row.preview.text);
        // The row has empty preview text, no header, and actions that point at the same item.
        assertNull(row.header);
        assertSame(item, row.actions.item);

        // A plain String is not content the factory handles, so createRowModel throws
        // UnsupportedOperationException.
        message.content = "plain text";
        assertThrows(UnsupportedOperationException.class, () -> MediaMessageRowFactory.INSTANCE.createRowModel(context,
                session, new DirectThreadContext(), handler, item));
    }

    @Test
    public void educationCardFollowsTheStepAndActivationCardHidesOnceDismissed() {
        WeeklyGoalItem card = ChannelsEducationCardMapper.buildEducationCard(ChannelsEducationStep.PARTICIPATION);
        // The PARTICIPATION step picks the chat outline icon and this title resource.
        assertEquals(R.drawable.instagram_roll_call_chat_outline_24, card.icon);
        assertEquals(2131957537, card.title);
        assertSame(ChannelsEducationStep.PARTICIPATION, card.step);

        UserSession session = session("5");
        ProfilePhotoActivationCard photoCard = new ProfilePhotoActivationCard();
        // A mutable list, because dismissing the card removes it from this list.
        List<ActivationCard> cards = new ArrayList<>(Arrays.asList(photoCard));
        // The controller holds both the list and the card; dismiss goes through it.
        photoCard.delegate = new ActivationCardController(cards, photoCard);
        assertTrue(photoCard.isEligible(context, session));
        // Recording the card's logging name as dismissed in the user's prefs makes it ineligible
        // from then on.
        CardDismissals.add(UserPrefs.get(session), photoCard.getLoggingName());
        assertFalse(photoCard.isEligible(context, session));
        // dismiss takes the card out of the list the controller holds, leaving it empty.
        photoCard.dismiss();
        assertTrue(cards.isEmpty());
    }

    @Test
    public void replyBarInflatesOnceWithItsLinkAndTheLinkClosesIt() {
        FrameLayout container = new FrameLayout(context);
        // The stub inflates the reply bar layout and is found in the container by its id.
        ViewStub stub = new ViewStub(context, R.layout.clips_read_only_reply_bar);
        stub.setId(R.id.clips_read_only_reply_bar_stub);
        container.addView(stub);
        ReplyBarStubController controller = new ReplyBarStubController();
        controller.containerView = container;
        // With showReplyBar true, updateReplyBar inflates the bar and shows it.
        controller.showReplyBar = true;

        ReplyBarStubController.updateReplyBar(controller);
        View bar = controller.replyBarView;
        assertEquals(View.VISIBLE, bar.getVisibility());
        // A second update reuses the stored view; the stub leaves the layout once it inflates, so
        // it could not inflate again.
        ReplyBarStubController.updateReplyBar(controller);
        assertSame(bar, controller.replyBarView);

        TextView text = bar.findViewById(R.id.clips_read_only_reply_bar_text);
        // The bar text carries exactly one link span.
        ReplyBarLinkSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ReplyBarLinkSpan.class);
        assertEquals(1, links.length);
        // Clicking the link hides the bar.
        links[0].onClick(text);
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void questionCardShowsTheQuestionAndOneRowPerOptionOnEachBind() {
        FrameLayout parent = new FrameLayout(context);
        // The stub has no id; the binder is handed the stub itself.
        ViewStub stub = new ViewStub(context, R.layout.ask_shop_question_card);
        parent.addView(stub);
        AskShopQuestionCardViewBinder binder = new AskShopQuestionCardViewBinder(stub);
        ReelAdContext state = new ReelAdContext();
        state.userSession = session("6");
        state.reelItem = new com.instagram.model.reels.ReelItem();
        QuestionCardModel card = new QuestionCardModel();
        card.advertiserName = "Shop";
        card.title = "Which size?";
        card.options = Arrays.asList(new QuestionCardModel.Option("S"), new QuestionCardModel.Option("M"));

        // Binding twice must not add rows twice: two options still give two children afterwards.
        AskShopQuestionCardViewBinder.bind(state, card, binder);
        AskShopQuestionCardViewBinder.bind(state, card, binder);
        assertEquals("Which size?", binder.titleTextView.getText().toString());
        assertEquals("Shop", binder.advertiserName.getText().toString());
        assertEquals(2, binder.optionsListView.getChildCount());
        // Each option row shows its text in gen_ai_option_text, in the order of the options.
        TextView first = binder.optionsListView.getChildAt(0).findViewById(R.id.gen_ai_option_text);
        assertEquals("S", first.getText().toString());
    }
}
