/*
 * Tests SuspendActionContinuation2, one class whose invokeSuspend and invoke run a different body
 * for each integer label fixed at construction, working on the capture passed as the first
 * constructor argument. Most tests build a fresh instance per label through run or invoke, hand it
 * an input, and check the returned value or the effects on the host, LinkStateHolder, LocalServer
 * or the EventBuilder log. Robolectric supplies the application context for sessions and the main
 * looper for work that bodies post. LocalServer, LinkStateHolder and EventBuilder.sent outlive
 * single tests, so the tests compare counts and last entries rather than absolute contents.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.instagram.aistudio.creation.ugc.viewmodel.AiCharacterProfileFirstCreationViewModel;
import com.instagram.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.instagram.brandedcontent.repository.BrandedContentSettingsRepository;
import com.instagram.common.session.DeviceSession;
import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The merged suspend bodies: routing by label, and the jobs the bodies do for their hosts. */
@RunWith(RobolectricTestRunner.class)
public class SuspendActionContinuation2Test {

    /**
     * A new session with user id "7" on each call, so no test inherits session state from another.
     */
    private static UserSession session() {
        return new UserSession("7", "token", new DeviceSession(RuntimeEnvironment.getApplication()));
    }

    /**
     * Drives the body for the label straight through invokeSuspend with Unit as the resumed value,
     * skipping create and invoke; the continuation is null, so only bodies that finish without
     * suspending can be run this way.
     */
    private static Object run(Object capture, int label) {
        return new SuspendActionContinuation2(capture, null, label).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void createAndInvokeRouteByLabel() {
        // With label 99, create yields an instance with label 70 that keeps the old capture, while
        // label 17 takes the new argument as its capture.
        SuspendActionContinuation2 unknown = (SuspendActionContinuation2) new SuspendActionContinuation2("old", null, 99).create("new", (CoroutineContinuation) null);
        assertEquals(70, unknown.label);
        assertEquals("old", unknown.capture);
        SuspendActionContinuation2 capturing = (SuspendActionContinuation2) new SuspendActionContinuation2("old", null, 17).create("new", (CoroutineContinuation) null);
        assertEquals(17, capturing.label);
        assertEquals("new", capturing.capture);
        // invoke hands its first argument to the body as input: label 33 turns 42 into "42", label
        // 32 unwraps a ResultBox, and label 45 answers whether the input is an ActionMarker.
        assertEquals("42", new SuspendActionContinuation2(null, null, 33).invoke(42, null));
        assertEquals("boxed", new SuspendActionContinuation2(null, null, 32).invoke(new ResultBox("boxed"), null));
        assertEquals(true, new SuspendActionContinuation2(null, null, 45).invoke(new ActionMarker() { }, null));
        assertEquals(false, new SuspendActionContinuation2(null, null, 45).invoke("state", null));
        // Label 70 closes its handle once, however often it is released.
        int[] closes = {0};
        // A one-slot array because the lambda may only capture effectively final variables; each
        // close bumps it.
        ClosableHandle handle = new ClosableHandle(() -> closes[0]++);
        // Released once through invoke and once through run; a count of 1 afterwards shows the
        // second release does not close again.
        new SuspendActionContinuation2(handle, null, 70).invoke(null, null);
        run(handle, 70);
        assertEquals(1, closes[0]);
        assertTrue(handle.isReleased());
    }

    @Test
    public void responseLinkIsPublishedAndAStaleLinkCleared() {
        // Builds a response tree under integer keys: the link entry holds a heading and a body
        // keyed by "body".hashCode(), and the item list sits three levels below the root.
        Config2 link = new Config2().put(-1115058732, "Heading").put("body".hashCode(), "Body");
        Config2 items = new Config2().put(96356950, new java.util.ArrayList<>(Arrays.asList(new Config2().put(1, "a"))));
        Config2 tree = new Config2().put(865478071, link)
                .put(-816631278, new Config2().put(-840866746, new Config2().put(-1800969767, items)));
        // Label 1 both publishes a LinkInfo to the static LinkStateHolder.linkState and returns
        // the items mapped to ChainedViewModel objects.
        Object mapped = new SuspendActionContinuation2(null, null, 1).invoke(new ResponseHolder(new ResponseData(tree)), null);
        LinkInfo info = (LinkInfo) LinkStateHolder.linkState.getValue();
        assertEquals("Heading", info.heading);
        assertEquals("Body", info.body);
        assertEquals("a", ((ChainedViewModel) ((List) mapped).get(0)).getString(1));

        // A link without a body makes label 1 return null and clear the link published above, so a
        // stale heading is not left behind; because linkState is static, these two calls must run
        // in this order.
        Config2 noBody = new Config2().put(865478071, new Config2().put(-1115058732, "Heading"));
        assertNull(new SuspendActionContinuation2(null, null, 1).invoke(new ResponseHolder(new ResponseData(noBody)), null));
        assertNull(LinkStateHolder.linkState.getValue());
    }

    @Test
    public void profileWithPersonaIsSubmittedAndWithoutOneRecordsTheError() {
        // The onboard type given here is what later shows up as onboard_type in the posted
        // character.
        AiCharacterProfileFirstCreationViewModel model = new AiCharacterProfileFirstCreationViewModel(session(), "profile_first");
        model.name = "Ada";
        ProfileState form = (ProfileState) model.formState.getValue();
        // The form has no persona id yet, so label 21 records the "persona id is null" error and
        // leaves submitted false.
        run(model, 21);
        ProfileState failed = (ProfileState) model.formState.getValue();
        assertEquals("persona id is null", failed.error);
        assertFalse(failed.submitted);

        // LocalServer keeps posts from other tests, so the size is taken first and the check below
        // expects exactly one more.
        int before = LocalServer.get().read(AiCreationController.PATH).size();
        // Persona "p-1" makes submission possible; the last argument, "loading", is the value the
        // submission copies to controller.loading.
        ProfileState withPersona = new ProfileState("Ada", "p-1", null, null, null, null, null, null, null, null, false, null, null, "loading");
        model.formState.setValue(withPersona);
        run(model, 21);
        List<Map<String, Object>> sent = LocalServer.get().read(AiCreationController.PATH);
        assertEquals(before + 1, sent.size());
        Map<String, Object> character = sent.get(sent.size() - 1);
        assertEquals("p-1", character.get("persona_id"));
        assertEquals("Ada", character.get("name"));
        assertEquals("profile_first", character.get("onboard_type"));
        assertEquals("loading", model.controller.loading);
        // assertSame shows the successful path leaves the form state object in place rather than
        // replacing it.
        assertSame(withPersona, model.formState.getValue());
    }

    @Test
    public void creationResetLoadsTheSessionsCharacters() {
        Map<String, Object> character = new HashMap<>();
        character.put("name", "Grace");
        // Seeds the server so the load has a character to return.
        LocalServer.get().post(AiCreationController.PATH, character);
        AiCreationViewModelV2 viewModel = new AiCreationViewModelV2();
        run(viewModel, 26);
        // The load runs as a job on the main looper; idling lets it finish before characters and
        // loadJob are read.
        ShadowLooper.idleMainLooper();
        List loaded = (List) viewModel.controller.characters.getValue();
        // Checks the last entry, since earlier tests may also have posted characters.
        assertEquals("Grace", ((Map) loaded.get(loaded.size() - 1)).get("name"));
        assertTrue(viewModel.controller.loadJob.isCompleted());
    }

    /**
     * A BcHolder whose repository already holds the given items; called with no items it yields a
     * holder with no branded content item.
     */
    private static BcHolder holder(BcItem... items) {
        BrandedContentSettingsRepository repository = new BrandedContentSettingsRepository();
        repository.items.setValue(Arrays.asList(items));
        return new BcHolder(session(), () -> "branded_content_tools", repository);
    }

    @Test
    public void brandedContentRowsFollowTheStatusAndLogItOnce() {
        BcHolder eligible = holder(new BcItem(BcKind.BRANDED_CONTENT, BcStatus.ELIGIBLE));
        // For an eligible item label 55 builds seven rows, starting with a header, the status row,
        // a footer and a second header; resource ids are compared as raw numbers.
        List rows = (List) run(eligible, 55);
        assertEquals(7, rows.size());
        assertEquals(2131978153, ((SectionHeaderRow) rows.get(0)).titleRes);
        ListRow status = (ListRow) rows.get(1);
        assertEquals(Integer.valueOf(2131978146), status.title);
        assertEquals("eligible", ((StatusClickAction) status.action).name);
        assertEquals(2131956960, ((FooterTextRow) rows.get(2)).textRes);
        assertEquals(2131978126, ((SectionHeaderRow) rows.get(3)).titleRes);
        assertEquals(52, ((RowClickAction) ((ListRow) rows.get(4)).action).kind);
        assertEquals(Integer.valueOf(2131978148), ((ListRow) rows.get(6)).title);
        // EventBuilder.sent is global, so the status-event count is taken after the first build
        // and must not grow on the second.
        long logged = EventBuilder.sent().stream().filter(e -> e.event.eventId == IntConstants.BC_STATUS_EVENT).count();
        run(eligible, 55);
        // statusLogged is what stops the second build from logging the status again.
        assertTrue(eligible.statusLogged);
        assertEquals(logged, EventBuilder.sent().stream().filter(e -> e.event.eventId == IntConstants.BC_STATUS_EVENT).count());

        // Without a branded content item the status slots stay empty and there is no approvals section.
        List none = (List) run(holder(), 55);
        // Five rows instead of seven: both status slots become EmptyRow and the approvals rows are
        // left out.
        assertEquals(5, none.size());
        assertTrue(none.get(1) instanceof EmptyRow);
        assertTrue(none.get(2) instanceof EmptyRow);

        // An ineligible account with approval controls gets the controls' footer and the approval switch.
        BcHolder ineligible = holder(new BcItem(BcKind.BRANDED_CONTENT, BcStatus.NOT_ELIGIBLE));
        ineligible.approvalControlsEnabled = true;
        // The switch row takes require_approval (true) and the last row's count takes the pending
        // count of 3.
        ineligible.repository.approvalSettings.setValue(new ActionEntry("settings",
                new ChainedViewModel().put("require_approval".hashCode(), true).put("pending_approval_requests_count".hashCode(), 3)));
        List controlled = (List) run(ineligible, 55);
        assertEquals("not_eligible", ((StatusClickAction) ((ListRow) controlled.get(1)).action).name);
        assertEquals(2131971164, ((FooterTextRow) controlled.get(2)).textRes);
        assertTrue(((SwitchRow) controlled.get(4)).checked);
        assertEquals(Integer.valueOf(3), ((ListRow) controlled.get(6)).count);
    }

    @Test
    public void featureResponseCarriesTheApprovalFields() {
        // The schema name sits under one integer key; fields are keyed by the hashCode of their
        // names.
        ItasQuery query = new ItasQuery().put(2109537799, "itas-android",
                new ChainedViewModel().put("pending_approval_requests_count".hashCode(), 2).put("require_approval".hashCode(), true));
        ItasResponseModel model = (ItasResponseModel) new SuspendActionContinuation2(null, null, 53).invoke(query, null);
        assertEquals("itas-android", model.schema.name);
        assertEquals(2, model.fields.get("pending_approval_requests_count".hashCode()));
        assertEquals(true, model.fields.get("require_approval".hashCode()));
        // An empty query has no schema entry, and label 53 then throws NullPointerException
        // instead of returning a partial model.
        assertThrows(NullPointerException.class, () -> new SuspendActionContinuation2(null, null, 53).invoke(new ItasQuery(), null));
    }

    @Test
    public void settingStatesAndSubmittedValue() {
        // Label 39 maps "ON" to enabled but not confirmed; label 42 maps "OFF" to disabled and
        // confirmed; label 43 wraps any string in a confirmed LabelState.
        ActionEntry on = new ActionEntry("s", new ChainedViewModel().put(-370768848, "ON"));
        ToggleState enabled = (ToggleState) new SuspendActionContinuation2(null, null, 39).invoke(on, null);
        assertTrue(enabled.enabled);
        assertFalse(enabled.confirmed);
        ToggleState off = (ToggleState) new SuspendActionContinuation2(null, null, 42).invoke(new ActionEntry("s", new ChainedViewModel().put(-370768848, "OFF")), null);
        assertFalse(off.enabled);
        assertTrue(off.confirmed);
        LabelState label = (LabelState) new SuspendActionContinuation2(null, null, 43).invoke("Paid partnership", null);
        assertEquals("Paid partnership", label.text);
        assertTrue(label.confirmed);

        ItemHolder item = new ItemHolder();
        // Label 44 replaces the SinkState in flow with a SubmittedValue carrying the same value.
        item.flow = new StateCell(new SinkState("draft"));
        run(item, 44);
        assertEquals("draft", ((SubmittedValue) item.flow.getValue()).value);
    }

    @Test
    public void responseReadsNeedTheirRequiredLevels() {
        Config2 items = new Config2().put(1, "x");
        Config2 tree = new Config2().put(-268730109, new Config2().put(-1908465842, items));
        // Label 68 needs both levels of the tree and throws IllegalStateException on an empty one,
        // whereas label 17 returns null for an empty tree and a NestedResultModel for a
        // three-level one.
        RequiredResultModel model = (RequiredResultModel) new SuspendActionContinuation2(null, null, 68).invoke(new ResponseHolder(new ResponseData(tree)), null);
        assertEquals("x", model.fields.get(1));
        assertThrows(IllegalStateException.class,
                () -> new SuspendActionContinuation2(null, null, 68).invoke(new ResponseHolder(new ResponseData(new Config2())), null));
        assertNull(new SuspendActionContinuation2(null, null, 17).invoke(new ResponseHolder(new ResponseData(new Config2())), null));
        Config2 nested = new Config2().put(1764977981, new Config2().put(1842358085, new Config2().put(984608992, items)));
        assertEquals("x", ((NestedResultModel) new SuspendActionContinuation2(null, null, 17).invoke(new ResponseHolder(new ResponseData(nested)), null)).fields.get(1));
    }

    @Test
    public void schedulingWithoutLoggerFailsAndErrorsFallBack() {
        // Without a schedulingLogger label 57 throws; with one it logs a SCHEDULED_CONTENT_VIEW
        // event whose source is that logger.
        assertThrows(RuntimeException.class, () -> run(new ScheduledContentFragment(), 57));
        ScheduledContentFragment fragment = new ScheduledContentFragment();
        fragment.schedulingLogger = new SchedulingLogger(session());
        run(fragment, 57);
        assertTrue(EventBuilder.sent().stream().anyMatch(e -> e.event.source == fragment.schedulingLogger
                && e.event.eventId == IntConstants.SCHEDULED_CONTENT_VIEW));

        // Label 63 turns a throwable into its message and null into FallbackStrings.get(29).
        assertEquals("boom", new SuspendActionContinuation2(null, null, 63).invoke(new RuntimeException("boom"), null));
        assertEquals(FallbackStrings.get(29), new SuspendActionContinuation2(null, null, 63).invoke(null, null));
    }

    @Test
    public void wrappedFlowMapsEachValueThroughTheBody() throws InterruptedException {
        StateFlowSource source = new StateFlowSource("posts");
        // runBlocking collects the first element of the wrapped flow; wrapFlow maps each value
        // through label 45, and the source's value "posts" is not an ActionMarker, so the first
        // element is false.
        Object first = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(SuspendActionContinuation2.wrapFlow(source, 45),
                        (kotlin.coroutines.Continuation) continuation));
        assertEquals(false, first);
    }

    @Test
    public void brandedContentToolsScreenLoadsTheStatusAndShowsItsRows() {
        // Opens the main activity on the BrandedContentTools screen, passing the status as an
        // extra.
        android.content.Intent intent = new android.content.Intent()
                .putExtra(com.instagram.mainactivity.InstagramMainActivity.EXTRA_SCREEN, "BrandedContentTools")
                .putExtra("bc_status", "at_risk_of_becoming_ineligible");
        com.instagram.mainactivity.InstagramMainActivity activity =
                org.robolectric.Robolectric.buildActivity(com.instagram.mainactivity.InstagramMainActivity.class, intent).setup().get();
        // Idling the main looper lets the fragment finish building its rows before they are read.
        ShadowLooper.idleMainLooper();
        BcHolder screen = (BcHolder) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        ListRow status = (ListRow) screen.rows.get(1);
        assertEquals(Integer.valueOf(2131978145), status.title);
        // Rows are rendered as children of a LinearLayout inside the fragment's ScrollView; child
        // 1 is the status row, so its text is the title resource.
        android.widget.LinearLayout list = (android.widget.LinearLayout) ((android.widget.ScrollView) screen.requireView()).getChildAt(0);
        assertEquals(activity.getString(2131978145), ((android.widget.TextView) list.getChildAt(1)).getText().toString());
        // Clicking the status row records the status name in screen.actions.
        list.getChildAt(1).performClick();
        assertEquals(Collections.singletonList("at_risk_of_becoming_ineligible"), screen.actions);
    }
}
