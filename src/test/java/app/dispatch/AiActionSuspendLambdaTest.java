/*
 * Runs each numbered body of AiActionSuspendLambda on its own: createInstance binds a receiver,
 * such as a view model or fragment, to a body index, and run feeds one value to it inside
 * runBlocking. Each test builds its receiver by hand, sets just the fields that body reads, runs
 * one or more values through it, then checks the receiver's state holders, channels or host
 * activity. Bodies that post work to the main looper need ShadowLooper.idleMainLooper before their
 * results can be checked. Channel events are read with next, which waits a bounded time. Config
 * flags sit in a static map cleared after each test.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.instagram.api.schemas.AdvantageAudienceDataImpl;
import com.instagram.api.schemas.AudienceGeoLocationIntf;
import com.instagram.business.promote.model.PromoteAudienceInfo;
import com.instagram.model.reels.ReelResponseItemIntf;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import X._0Yza;

/**
 * The bodies of AiActionSuspendLambda, each run the way a collector runs it: a lambda bound to its
 * receiver, invoked with the value.
 */
@RunWith(RobolectricTestRunner.class)
public class AiActionSuspendLambdaTest {

    @After
    public void reset() {
        // values is static; without clearing, a flag put by one test would still be on in later
        // ones.
        MobileConfigReader.values.clear();
    }

    /** Runs the body of the index on the receiver with the value, as collectIn does. */
    private static Object run(Object receiver, int index, Object value) throws Exception {
        // The index picks which body is bound to the receiver; the result is then called as a
        // Function2 of the value and a continuation.
        Object lambda = AiActionSuspendLambda.createInstance(receiver, null, index);
        // runBlocking supplies the continuation on the test thread and returns the body's result,
        // so tests can check for Unit or for a built value.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ((Function2) lambda).invoke(value, c));
    }

    /** The next event sent on the channel, waiting for it. */
    private static Object next(X._0LaZ events) throws InterruptedException {
        // withTimeout caps the wait at 2000 ms, so a missing event fails the test with a timeout
        // instead of hanging it.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> kotlinx.coroutines.TimeoutKt.withTimeout(
                2000L, (Function2) (s, c2) -> events.channel.receive((kotlin.coroutines.Continuation) c2), c));
    }

    private static AudienceGeoLocationIntf customLocation(Integer radius) {
        // Stub that implements only the location type and the radius, the two getters the location
        // mapping is exercised on here.
        return new AudienceGeoLocationIntf() {
            @Override
            public GeoLocationType getLocationType() {
                return GeoLocationType.CUSTOM_LOCATION;
            }

            @Override
            public Number getRadius() {
                return radius;
            }
        };
    }

    @Test
    public void fetchedAudienceIsClampedDefaultedAndPublishedWithItsLocation() throws Exception {
        AudienceEditViewModel viewModel = new AudienceEditViewModel();
        // The messaging objective is what raises a too-low minimum age.
        viewModel.objective = PromoteObjective.DIRECT_MESSAGE;
        viewModel.advantageEligible = true;
        // Two saved interests; the second has an empty name.
        viewModel.savedInterestsJson = "[{\"consolidated_interest_id\":\"7\",\"consolidated_interest_name\":\"Food\"},"
                + "{\"consolidated_interest_id\":\"8\",\"consolidated_interest_name\":\"\"}]";
        AudienceInfo current = new AudienceInfo();
        current.maxAge = 50;
        // Seeds the current audience before the fetch, so the body has values to fall back on for
        // fields the fetched info leaves unset.
        viewModel.setAudience(current);
        PromoteAudienceInfo info = new PromoteAudienceInfo();
        info.minAge = 16;
        info.geoLocations = Collections.singletonList(customLocation(12));
        // An Advantage payload with no status and an age offset of 3.
        info.advantageAudience = new AdvantageAudienceDataImpl(null, 3);

        // Index 56 handles audience fetch results and returns Unit.
        assertSame(Unit.INSTANCE, run(viewModel, 56, new FetchSuccess(info)));
        // Idling lets posted updates reach the state holders before they are read.
        ShadowLooper.idleMainLooper();

        AudienceInfo audience = (AudienceInfo) viewModel.audienceState.audience.getValue();
        // 16 is raised to 18 for messaging; the missing max age falls back to the current 50.
        assertEquals(18, audience.minAge);
        assertEquals(50, audience.maxAge);
        // A new Advantage-eligible audience widens; a missing toggle turns on.
        assertSame(TargetingMode.EXPANSION, audience.targetingMode);
        assertSame(AdvantageToggle.ON, audience.advantageAudience.status);
        assertEquals(Integer.valueOf(3), audience.advantageAudience.ageOffset);
        // Only the entry with both an id and a name is restored, then published.
        assertEquals(1, audience.interests.size());
        assertEquals(audience.interests, viewModel.interestsState.getValue());
        // One custom location with radius 12 becomes selection mode 1 with radius 12.
        LocationSelection selection = (LocationSelection) viewModel.audienceState.locationState.getValue();
        assertEquals(1, selection.mode);
        assertEquals(12, selection.radius);
        // The loaded flag is set last, after audience, interests and location have been published.
        assertEquals(Boolean.TRUE, viewModel.audienceState.loaded.getValue());
    }

    @Test
    public void existingAudienceKeepsItsModeAndMalformedSavedInterests() throws Exception {
        AudienceEditViewModel viewModel = new AudienceEditViewModel();
        // An audience id marks the audience as existing, which is the case that leaves
        // targetingMode unset.
        viewModel.audienceId = "42";
        viewModel.advantageEligible = true;
        // Saved interests that do not parse do not fail the fetch; the fetched list is used
        // instead.
        viewModel.savedInterestsJson = "not json";
        PromoteAudienceInfo info = new PromoteAudienceInfo();
        info.minAge = 25;
        info.interests = Collections.singletonList("fetched");
        // With no status in the payload, an existing audience gets OFF, where a new one got ON.
        info.advantageAudience = new AdvantageAudienceDataImpl(null, null);

        run(viewModel, 56, new FetchSuccess(info));

        AudienceInfo audience = (AudienceInfo) viewModel.audienceState.audience.getValue();
        // No objective is set here, so 25 is kept as fetched.
        assertEquals(25, audience.minAge);
        assertNull(audience.targetingMode);
        assertSame(AdvantageToggle.OFF, audience.advantageAudience.status);
        assertEquals(Collections.singletonList("fetched"), audience.interests);
        // No locations: an empty custom selection.
        assertTrue(((LocationSelection) viewModel.audienceState.locationState.getValue()).isEmpty);
    }

    @Test
    public void audienceSaveReportsIdOnSuccessAndDescriptionOnFailure() throws Exception {
        AudienceEditViewModel viewModel = new AudienceEditViewModel();
        viewModel.audienceId = "a1";
        // Index 57 handles save results; a loading value sets the flag to true at once.
        run(viewModel, 57, FetchLoading.INSTANCE);
        assertEquals(Boolean.TRUE, viewModel.loading.getValue());

        // A success followed by an error; only after idling does loading read false and both
        // events arrive.
        run(viewModel, 57, new FetchSuccess(new ApiResponse()));
        run(viewModel, 57, new FetchError(new ErrorResponse(new RuntimeException("Bad request Description: too narrow")), null));
        ShadowLooper.idleMainLooper();

        assertEquals(Boolean.FALSE, viewModel.loading.getValue());
        // Success sends the audience id, not anything from the response.
        assertEquals("a1", next(viewModel.savedEvents));
        // Only the text after "Description: " reaches errorEvents, so "Bad request Description:
        // too narrow" becomes "too narrow".
        assertEquals("too narrow", next(viewModel.errorEvents));
    }

    @Test
    public void payoutSummaryListsHeaderEntriesWhenEnabledAndLinks() throws Exception {
        MobileConfigReader.values.put(36313123854354869L, true);
        PayoutSettingsFragment fragment = new PayoutSettingsFragment();
        // lazyOf hands the body a ready view model with no host fragment manager.
        fragment.viewModelLazy = kotlin.LazyKt.lazyOf(new PayoutViewModel());
        // One entry and one link, so with the flag on the list gets one item per part.
        PayoutSummary summary = new PayoutSummary("Payouts", "Monthly",
                Collections.singletonList(new PayoutEntry("May", "Paid", "$5", 1L, null, "done")),
                Collections.singletonList(new PayoutLink("Help", "https://example.invalid/help", "Open")), false);

        run(fragment, 43, new FetchSuccess(summary));

        assertEquals(ActionConstants.LOADED, fragment.state);
        // Four items in order: the header, a section header with a chevron, the list holding the
        // entry, then the link.
        assertEquals(4, fragment.items.size());
        assertEquals("Payouts", ((PayoutHeaderItem) fragment.items.get(0)).title);
        assertSame(AccessoryType.TYPE_CHEVRON, ((SectionHeaderItem) fragment.items.get(1)).accessory);
        assertEquals("$5", ((PayoutItem) ((PayoutListItem) fragment.items.get(2)).items.get(0)).amount);
        assertEquals("Open", ((LinkItem) fragment.items.get(3)).label);

        // A loading value switches to the secondary state and empties the list.
        run(fragment, 43, FetchLoading.INSTANCE);
        assertEquals(ActionConstants.SECONDARY, fragment.state);
        assertTrue(fragment.items.isEmpty());
    }

    @Test
    public void payoutEntriesAreLeftOutWhenTheConfigIsOff() throws Exception {
        PayoutSettingsFragment fragment = new PayoutSettingsFragment();
        fragment.viewModelLazy = kotlin.LazyKt.lazyOf(new PayoutViewModel());
        PayoutSummary summary = new PayoutSummary("Payouts", "Monthly",
                Collections.singletonList(new PayoutEntry("May", "Paid", "$5", null, null, "done")),
                Collections.emptyList(), false);

        run(fragment, 43, new FetchSuccess(summary));

        // With the flag off only one item is built; neither the entry nor the empty link list adds
        // one.
        assertEquals(1, fragment.items.size());
    }

    @Test
    public void eligibilityStatusAndFetchUpdateTheMonetizationState() throws Exception {
        MonetizationViewModel viewModel = new MonetizationViewModel();
        // Index 44 maps an eligibility status: at-risk still counts as eligible and sets the
        // checking status, while ineligible clears eligibility.
        run(viewModel, 44, EligibilityStatus.AT_RISK_OF_BECOMING_INELIGIBLE);
        assertEquals(Boolean.TRUE, viewModel.stateHolder.eligible);
        assertEquals(ActionConstants.STATUS_CHECKING, viewModel.stateHolder.status);
        run(viewModel, 44, EligibilityStatus.INELIGIBLE);
        assertEquals(Boolean.FALSE, viewModel.stateHolder.eligible);

        // Index 45 maps the response flags: (true, false) reads as available and (false, true) as
        // unavailable.
        run(viewModel, 45, new FetchSuccess(new EligibilityResponse(true, false)));
        assertEquals(ActionConstants.STATUS_AVAILABLE, viewModel.stateHolder.status);
        run(viewModel, 45, new FetchSuccess(new EligibilityResponse(false, true)));
        assertEquals(ActionConstants.STATUS_UNAVAILABLE, viewModel.stateHolder.status);

        // An error whose first flag is true also reads as available and keeps its message; after
        // idling a toast with a string resource id is sent.
        run(viewModel, 45, new FetchError(new EligibilityError(true, "later"), null));
        ShadowLooper.idleMainLooper();
        assertEquals(ActionConstants.STATUS_AVAILABLE, viewModel.stateHolder.status);
        assertEquals("later", viewModel.stateHolder.errorMessage);
        assertEquals(2131984953, next(viewModel.toastEvents));
    }

    @Test
    public void personaEdgesBecomeItemsAndIncompleteOnesAreDropped() throws Exception {
        PersonaListViewModel viewModel = new PersonaListViewModel();
        TreeModel response = new TreeModel();
        TreeModel connection = new TreeModel();
        // Two edges, the second with no username, plus page info saying more pages exist.
        connection.put(TreeReader.hash("edges"), Arrays.asList(personaEdge("p1", "bot", "https://example.invalid/p1.png"),
                personaEdge("p2", null, "https://example.invalid/p2.png")));
        connection.put(TreeReader.hash("page_info"), new TreeModel().put(TreeReader.hash("has_next_page"), true));
        response.put(TreeReader.hash("personas"), connection);

        // Index 41 turns the persona edges into list items.
        run(viewModel, 41, new PersonaDetailResponse(response));

        PersonaListState state = (PersonaListState) viewModel.listState.getValue();
        // Loading ends, hasNextPage is copied from page_info, and only the complete edge becomes
        // an item, its image kept as a generated avatar.
        assertFalse(state.isLoading);
        assertTrue(state.hasNextPage);
        assertEquals(1, state.items.size());
        PersonaItem item = (PersonaItem) state.items.get(0);
        assertEquals("bot", item.username);
        assertEquals("https://example.invalid/p1.png", ((GeneratedAvatar) item.avatar).uri);
    }

    /**
     * Builds one edge as nested trees: the profile with id and username and an image tree go under
     * the persona, the persona under a node, the node under the edge; the integer keys are those
     * the reading code looks up.
     */
    private static TreeModel personaEdge(String id, String username, String imageUri) {
        TreeModel profile = new TreeModel();
        profile.put(3373707, id);
        profile.put(-174080651, username);
        TreeModel persona = new TreeModel();
        persona.put(351608024, profile);
        persona.put(256177478, new TreeModel().put(-1383249261, imageUri));
        TreeModel node = new TreeModel();
        node.put(-824215889, persona);
        TreeModel edge = new TreeModel();
        edge.put(3386882, node);
        return edge;
    }

    @Test
    public void syncedSettingIsCachedForTheSession() throws Exception {
        com.instagram.common.session.UserSession session = new com.instagram.common.session.UserSession("1", "t", null);
        SettingsSyncController controller = new SettingsSyncController(session);
        // Indexes 46 and 47 read the same key from the response: "ON" caches the primary state and
        // "OFF" the secondary one, in the cache registered for this session.
        run(controller, 46, new FetchSuccess(new SettingResponse(new TreeReader().put(-370768848, "ON"))));
        assertEquals(ActionConstants.PRIMARY, ((SettingCache) ServiceLocator2.get(session, 164171)).state);
        run(controller, 47, new FetchSuccess(new SettingResponse(new TreeReader().put(-370768848, "OFF"))));
        assertEquals(ActionConstants.SECONDARY, ((SettingCache) ServiceLocator2.get(session, 164171)).state);
    }

    @Test
    public void loadedReelsAreRegisteredAndLaidOutInTheGrid() throws Exception {
        com.instagram.common.session.UserSession session = new com.instagram.common.session.UserSession("2", "t", null);
        HighlightsViewModel viewModel = new HighlightsViewModel();
        viewModel.userSession = session;
        // Four reels against two rows means the first row takes three and r4 opens the second.
        List items = Arrays.asList(reel("r1"), reel("r2"), reel("r3"), reel("r4"));

        run(viewModel, 50, new ReelsLoaded(new ReelsResponse(items)));

        HighlightsState state = (HighlightsState) viewModel.state.getValue();
        assertEquals(2, state.grid.rows.size());
        // The grid holds the same object the session's ReelStore returns for r4, so reels are
        // registered in the store before being laid out.
        assertSame(ReelStore.getInstance(session).getReel("r4"), state.grid.rows.get(1).get(0));

        // Index 49 handles selection events; a payload of true turns selection on.
        run(viewModel, 49, new SelectionEvent(new SelectionPayload(true)));
        assertTrue(((HighlightsState) viewModel.state.getValue()).selectionEnabled);
    }

    private static ReelResponseItemIntf reel(String id) {
        // The interface has a single method to implement, so a lambda returning the id is enough.
        return () -> id;
    }

    @Test
    public void channelMembersWithoutSettingsMakeInviteOnlyDefaults() throws Exception {
        ChannelSettingsViewModel viewModel = new ChannelSettingsViewModel();
        TreeModel tree = new TreeModel();
        tree.put(3355, "c1");
        // A channel id and one member whose tree carries an id but no settings fields.
        tree.put(-1979713632, Collections.singletonList(new TreeModel().put(-1395159140, new TreeModel().put(3355, "u1"))));

        // Index 63 returns the built ChannelSettings as its result instead of storing it.
        ChannelSettings settings = (ChannelSettings) run(viewModel, 63, tree);

        assertSame(ChannelAudience.INVITE, settings.audience);
        assertEquals(1, settings.members.size());
        assertFalse(settings.isPublic);
    }

    private static <T extends androidx.fragment.app.Fragment> T attach(T fragment) {
        // setup() brings the activity to resumed and commitNow attaches the fragment
        // synchronously, so bodies that call requireActivity work as soon as this returns.
        androidx.fragment.app.FragmentActivity activity =
                org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "screen").commitNow();
        return fragment;
    }

    @Test
    public void profilePictureEditLaunchesTheGeneratorWhoseImageReachesTheCharacter() throws Exception {
        AiSettingsFragment fragment = attach(new AiSettingsFragment());
        // PENDING is static, so clearing it makes the size check count only this launch.
        ImagineLauncher.PENDING.clear();

        // Index 15 takes the character id c9 and the prompt "a cat".
        run(fragment, 15, new EditProfilePictureAction("c9", "a cat", "photo", null, null));

        assertEquals(1, ImagineLauncher.PENDING.size());
        assertEquals("a cat", ImagineLauncher.PENDING.get(0).prompt);
        // deliver returns true once a pending launch takes the image, and its URL is then stored
        // under the character id c9.
        assertTrue(ImagineLauncher.deliver("https://example.invalid/cat.png", "img1"));
        assertEquals("https://example.invalid/cat.png", fragment.pictureUrls.get("c9"));
        // The handled action is reset to idle on the settings view model.
        com.instagram.aistudio.creation.ugc.viewmodel.AiSettingsViewModel viewModel =
                ViewModelAccess.getSettingsViewModel(fragment.viewModelRef);
        assertSame(ProfilePictureIdleAction.INSTANCE, next(viewModel.profileImageEvents));
    }

    @Test
    public void boostDismissTellsTheListenerAndClosesTheScreen() throws Exception {
        BoostFragment fragment = attach(new BoostFragment());
        boolean[] told = new boolean[1];
        // The listener records the success flag it is given.
        fragment.resultListener = success -> told[0] = success;

        // Index 53 passes the event's flag to the listener and finishes the host activity.
        run(fragment, 53, new BoostDismissEvent(true));

        assertTrue(told[0]);
        assertTrue(fragment.requireActivity().isFinishing());
    }

    @Test
    public void removedMediaIsUnselectedAndListenersHearIt() throws Exception {
        MediaGridFragment fragment = new MediaGridFragment();
        SelectionAdapter adapter = new SelectionAdapter();
        adapter.selectedItems.add("m1");
        int[] changes = new int[1];
        adapter.listeners.add(() -> changes[0]++);
        fragment.adapterHandle = new AdapterHandle(adapter);

        // Removing an id that is not selected changes nothing and notifies no listener.
        run(fragment, 68, "m2");
        assertEquals(0, changes[0]);
        // Removing the selected id clears it and notifies the listener exactly once.
        run(fragment, 68, "m1");
        assertEquals(1, changes[0]);
        assertTrue(adapter.selectedItems.isEmpty());
    }

    @Test
    public void mediaRemovedOnTheSessionBusIsUnselectedInTheGrid() throws Exception {
        com.instagram.common.session.UserSession session = new com.instagram.common.session.UserSession("3", "t", null);
        MediaGridFragment fragment = new MediaGridFragment();
        fragment.sessionRef = kotlin.LazyKt.lazyOf(session);
        SelectionAdapter adapter = new SelectionAdapter();
        adapter.selectedItems.add("m1");
        fragment.adapterHandle = new AdapterHandle(adapter);

        // Index 69 subscribes the fragment to removals on its session's event bus.
        run(fragment, 69, X._00ne.A00(fragment));
        // A removal posted on that session's bus for the selected id clears it once the looper
        // runs.
        EventBus.getInstance(session).post(new MediaRemovedEvent("m1"), null);
        ShadowLooper.idleMainLooper();

        assertTrue(adapter.selectedItems.isEmpty());
    }

    @Test
    public void charactersScreenHandlesEachActionAndResetsErrorsToIdle() throws Exception {
        AiCharactersFragment fragment = attach(new AiCharactersFragment());
        // The action flow starts idle, so subscribing alone triggers nothing.
        MutableValueFlow actions = new MutableValueFlow(IdleEvent.INSTANCE);
        AiCharactersViewModel viewModel = new AiCharactersViewModel(null, actions, new MutableValueFlow(null));
        fragment.viewModelLazy = kotlin.LazyKt.lazyOf(viewModel);

        // Index 1 starts collecting the view model's actions for the fragment.
        run(fragment, 1, X._00ne.A00(fragment));
        // Pushing an error through the flow makes the fragment reset the view model's events back
        // to idle.
        actions.setValue(new ErrorEvent("failed"));
        ShadowLooper.idleMainLooper();

        assertSame(IdleEvent.INSTANCE, next(viewModel.events));
    }

    @Test
    public void personaDetailPublishesThePersonaInviteCodeAndSharing() throws Exception {
        PersonaDetailViewModel viewModel = new PersonaDetailViewModel();
        TreeModel tree = new TreeModel();
        tree.put(TreeReader.hash("persona"), new TreeModel().put(3355, "p1"));
        // A second tree holds the invite code and the sharing flag.
        tree.put(1844657781, new TreeModel().put(-1531179048, "INV1").put(-2002826675, true));

        // Index 42 publishes the persona, the code and the sharing flag, then clears loading.
        run(viewModel, 42, new PersonaDetailResponse(tree));

        assertEquals("p1", ((PersonaDetailState) viewModel.detailState.getValue()).persona.getStringField(3355));
        assertEquals("INV1", viewModel.inviteCodeState.getValue());
        assertEquals(true, viewModel.sharingState.getValue());
        assertEquals(false, viewModel.loadingState.getValue());

        // Another response shape gives no code and sharing off.
        run(viewModel, 42, new PersonaEdge(tree));
        // A PersonaEdge wrapping the same tree is not read for code or sharing, so these fall back
        // to null and false.
        assertNull(viewModel.inviteCodeState.getValue());
        assertEquals(false, viewModel.sharingState.getValue());
    }

    @Test
    public void channelMemberCountIsStoredPerChannelInPrefs() throws Exception {
        com.instagram.common.session.UserSession session = new com.instagram.common.session.UserSession("4", "t", null);
        ChannelSettingsViewModel viewModel = new ChannelSettingsViewModel();
        viewModel.userSession = session;
        viewModel.channelKey = "ch1";
        ChannelSettings settings = new ChannelSettings(null, ChannelAudience.PUBLIC, true, null, null, null, null, null,
                42, "News", null, null, null, null, null, true);

        // Index 66 keeps the fetched settings as the current ones and records the member count.
        run(viewModel, 66, new FetchSuccess(settings));

        assertSame(settings, viewModel.getCurrentSettings());
        // The member count 42 is stored as 42.0 in a per-session prefs map under the channel key.
        assertEquals(42.0, UserPrefs.getInstance(session).getMap(StringTable3.getString(675)).get("ch1"));
    }

    @Test
    public void failedGenerationClosesTheMediaPicker() throws Exception {
        AiMediaPickerFragment fragment = attach(new AiMediaPickerFragment());
        MutableValueFlow generations = new MutableValueFlow(null);
        // Generations go through their own flow, separate from the action flow.
        fragment.viewModelLazy = kotlin.LazyKt.lazyOf(new AiCharactersViewModel(null, new MutableValueFlow(null), generations));

        run(fragment, 5, X._00ne.A00(fragment));
        // A failed generation state reaching the collector closes the picker once the looper runs.
        generations.setValue(new GenerationState(false, "failed", null));
        ShadowLooper.idleMainLooper();

        assertTrue(fragment.requireActivity().isFinishing());
    }

    @Test
    public void generationWithNeitherResultNorItemsClosesTheVariations() throws Exception {
        AiVariationsFragment fragment = attach(new AiVariationsFragment());

        // Index 2 closes the variations screen when a generation has neither a result nor items.
        run(fragment, 2, new GenerationState(false, null, null));
        ShadowLooper.idleMainLooper();

        assertTrue(fragment.requireActivity().isFinishing());
    }
}
