/*
 * Exercises FunctionReferenceAdapter by building it with a receiver and an integer kind, calling
 * invoke with one argument, and then checking what changed on the receiver. Each test seeds a view
 * model's or fragment's state holders and runs one kind. It then compares the new state. Where a
 * request is expected, it also compares how many records LocalServer holds for a path before and
 * after the call. LocalServer is reached through a shared get(), so counts are always taken
 * relative to a size read at the start. Some kinds post work to the main looper, and those tests
 * idle it before asserting.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.instagram.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.instagram.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.instagram.android.hush.R;
import com.instagram.common.gallery.Draft;
import com.instagram.common.session.UserSession;
import com.instagram.newsfeed.waconnect.WaContactShareViewModel;
import com.instagram.server.LocalServer;
import com.instagram.user.model.User;
import com.instagram.user.model.UserCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/** The bound one-argument references of FunctionReferenceAdapter, each run through invoke. */
@RunWith(RobolectricTestRunner.class)
public class FunctionReferenceAdapterTest {

    /**
     * Builds a fresh adapter for every call, so no adapter state carries over between invocations.
     * The kind picks which bound one-argument reference runs against the receiver, and whatever it
     * returns is passed back unchanged.
     */
    private static Object call(Object receiver, int kind, Object arg) {
        return new FunctionReferenceAdapter(receiver, kind).invoke(arg);
    }

    @Test
    public void deletingAnAvoidedTopicDropsEveryCopyOfItAndTellsTheServer() {
        AvoidedTopicsViewModel viewModel = new AvoidedTopicsViewModel();
        AvoidedTopic keep = new AvoidedTopic("1", "food");
        AvoidedTopic gone = new AvoidedTopic("2", "news");
        // Two entries carry id 2, and one of them is a separate but equal instance, so the
        // single-element result below shows that every copy is removed, not just the first match.
        viewModel.uiState.setValue(AvoidedTopicsState.create("loaded", Arrays.asList(keep, gone, new AvoidedTopic("2", "news"))));
        // Baseline count of delete records already on the shared server, so sent + 1 below means
        // exactly one request came from this call.
        int sent = LocalServer.get().read(AvoidedTopicTasks.DELETE_PATH).size();

        // The argument matches the stored topics only by id, and its text differs, so removal and
        // the request are keyed on the id.
        call(viewModel, 23, new AvoidedTopic("2", "other text"));

        AvoidedTopicsState state = (AvoidedTopicsState) viewModel.uiState.getValue();
        assertEquals(Arrays.asList(keep), state.topics);
        // The status is carried over unchanged; only the topic list is replaced.
        assertEquals("loaded", state.status);
        List<Map<String, Object>> deletes = LocalServer.get().read(AvoidedTopicTasks.DELETE_PATH);
        assertEquals(sent + 1, deletes.size());
        // The newest delete record carries the id taken from the argument, here "2".
        assertEquals("2", deletes.get(deletes.size() - 1).get("topic_id"));
    }

    @Test
    public void contactFormEditsKeepOnlyAManualPrefillKind() {
        WaContactShareViewModel viewModel = new WaContactShareViewModel(new ShareLauncher(null, null), new ShareTarget("src", "entry"), "Ann", "+1 555");
        // Seeds a state whose prefill phone kind is ActionConstants.MANUAL, with the same name and
        // phone that were passed to the constructor.
        viewModel.uiState.setValue(WaContactShareState.create(ActionConstants.MANUAL, "h", "b", "Ann", "+1 555", false, false, false));

        // Kind 37 edits the name field only; the phone and the MANUAL prefill kind must survive
        // it.
        call(viewModel, 37, "Anna");
        WaContactShareState state = (WaContactShareState) viewModel.uiState.getValue();
        assertEquals("Anna", state.getInputText());
        assertEquals("+1 555", state.getPhoneOrUsername());
        assertEquals(ActionConstants.MANUAL, state.getPrefillPhoneKind());

        // Reseeds with prefill kind 3, which the phone edit below clears to null while the name
        // and header are copied across.
        viewModel.uiState.setValue(WaContactShareState.create(3, "h", "b", "Anna", "+1 555", false, false, false));
        call(viewModel, 38, "+1 777");
        state = (WaContactShareState) viewModel.uiState.getValue();
        assertEquals("+1 777", state.getPhoneOrUsername());
        assertEquals("Anna", state.getInputText());
        assertNull(state.getPrefillPhoneKind());
        assertEquals("h", state.getHeaderText());
    }

    @Test
    public void dismissalIsLoggedOnceAndNeverAfterSubmission() {
        // A fresh model with no submitted state, so kind 36 records the dismissal.
        WaContactShareViewModel viewModel = new WaContactShareViewModel(new ShareLauncher(null, null), new ShareTarget("src", "entry"), "Ann", "+1 555");
        call(viewModel, 36, WaCrUnlinkedDismissMethod.BACK_PRESS);
        assertTrue(viewModel.dismissLogged);

        WaContactShareViewModel submitted = new WaContactShareViewModel(new ShareLauncher(null, null), new ShareTarget("src", "entry"), "Ann", "+1 555");
        // The last two flags are set true, and with them kind 36 leaves dismissLogged false.
        submitted.uiState.setValue(WaContactShareState.create(null, null, null, "Ann", "+1 555", false, true, true));
        call(submitted, 36, WaCrUnlinkedDismissMethod.BACK_PRESS);
        assertFalse(submitted.dismissLogged);
    }

    @Test
    public void remixToggleMarksAChangeOnlyWhenItDiffersFromTheSavedAgent() {
        AiSettingsViewModel viewModel = new AiSettingsViewModel();
        // The saved agent's flag is true, so a toggle to true matches it and a toggle to false
        // differs from it.
        viewModel.repository.savedAgent.setValue(new AiAgentDraft("n", "t", "d", "p", true));
        AiFormState form = new AiFormState("n", "t", "d", "i", "p", false, "a", false, true, true, true, false, true);
        viewModel.formState.setValue(form);

        // Worked case: saved true, toggle true, so hasChanges ends false. Unrelated fields such as
        // avatarUrl and name are copied from the form.
        call(viewModel, 6, true);
        AiFormState same = (AiFormState) viewModel.formState.getValue();
        assertFalse(same.hasChanges);
        assertTrue(same.isRemixable);
        assertEquals("a", same.avatarUrl);
        assertEquals("n", same.name);

        // Toggle false against a saved true gives hasChanges true and isRemixable false.
        call(viewModel, 6, false);
        AiFormState changed = (AiFormState) viewModel.formState.getValue();
        assertTrue(changed.hasChanges);
        assertFalse(changed.isRemixable);

        // Nothing saved yet: any value is a change. No form state: it stays unset.
        AiCreationViewModelV2 creation = new AiCreationViewModelV2();
        // AiCreationViewModelV2 is reached through kind 7 here, with the same seeded form.
        creation.formState.setValue(form);
        call(creation, 7, true);
        assertTrue(((AiFormState) creation.formState.getValue()).hasChanges);
        // With a null form, kind 7 creates no state and the holder stays null.
        creation.formState.setValue(null);
        call(creation, 7, true);
        assertNull(creation.formState.getValue());
    }

    @Test
    public void imagePromptIconTellsWhetherThePromptIsTheCurrentAvatars() {
        AiSettingsViewModel viewModel = new AiSettingsViewModel();
        // The saved agent's prompt is "a cat", and that is what the prompt is compared against.
        viewModel.repository.savedAgent.setValue(new AiAgentDraft("n", "t", "d", "a cat", false));

        // The prompt equals the saved one, so the arrow_cw icon is chosen, suggestions reset to
        // the shared DefaultSuggestions.EMPTY instance, and the state is enabled and not
        // generating.
        call(viewModel, 12, "a cat");
        ImagePromptState fresh = (ImagePromptState) viewModel.repository.imagePromptState.getValue();
        assertEquals(R.drawable.instagram_arrow_cw_outline_24, fresh.ctaIcon);
        assertSame(DefaultSuggestions.EMPTY, fresh.suggestions);
        assertTrue(fresh.isEnabled);
        assertFalse(fresh.isGenerating);

        // Seeds a state that is generating and carries the status text "busy", to show which
        // fields the next call keeps.
        viewModel.repository.mutableImagePromptState.setValue(new ImagePromptState(Arrays.asList("x"), "a cat", "busy", 0, false, true));
        // A prompt that differs from the saved one selects the arrow_right icon, while statusText
        // and isGenerating are copied from the existing state rather than reset.
        call(viewModel, 12, "a dog");
        ImagePromptState next = (ImagePromptState) viewModel.repository.imagePromptState.getValue();
        assertEquals(R.drawable.instagram_arrow_right_filled_24, next.ctaIcon);
        assertEquals("a dog", next.imagePrompt);
        assertEquals("busy", next.statusText);
        assertTrue(next.isGenerating);
    }

    /**
     * Kind 12 with no saved agent throws IllegalStateException instead of building a state.
     */
    @Test(expected = IllegalStateException.class)
    public void imagePromptNeedsASavedAgent() {
        call(new AiSettingsViewModel(), 12, "a cat");
    }

    @Test
    public void renamingPersistsTheNameEvenWithoutADraft() {
        AiSettingsViewModel viewModel = new AiSettingsViewModel();
        int sent = LocalServer.get().read(com.instagram.aistudio.creation.ugc.repository.AiSettingsRepository.UPDATE_PATH).size();
        // With no draft, the draft stays null, yet an update is still sent, and it is counted
        // below.
        call(viewModel, 13, "Nova");
        assertNull(viewModel.repository.draftState.getValue());
        viewModel.repository.draftState.setValue(new AiAgentDraft("old", "t", "d", "p", false));
        call(viewModel, 13, "Nova");
        assertEquals("Nova", ((AiAgentDraft) viewModel.repository.draftState.getValue()).name);
        List<Map<String, Object>> updates = LocalServer.get().read(com.instagram.aistudio.creation.ugc.repository.AiSettingsRepository.UPDATE_PATH);
        // Two updates, one for each call, with the newest carrying the new name.
        assertEquals(sent + 2, updates.size());
        assertEquals("Nova", updates.get(updates.size() - 1).get("name"));
    }

    @Test
    public void choosingADealSelectsOnlyThatDeal() {
        FundedContentViewModel viewModel = new FundedContentViewModel();
        // Deal a is built with its first flag true and b with it false. After choosing b, a reads
        // unselected and b selected, while b keeps its other two flags.
        DealItem a = new DealItem("A", "sa", "1", true, false, true);
        DealItem b = new DealItem("B", "sb", "2", false, true, false);
        viewModel.dealsState.setValue(new DealsState("Deals", Arrays.asList(a, b), false));

        call(viewModel, 51, b);

        // The selected id and title are both taken from the chosen item, "2" and "B".
        assertEquals("2", viewModel.selectedDealId.getValue());
        assertEquals("B", viewModel.selectedDealTitle.getValue());
        DealsState state = (DealsState) viewModel.dealsState.getValue();
        assertEquals("Deals", state.header);
        assertFalse(((DealItem) state.deals.get(0)).isSelected);
        DealItem chosen = (DealItem) state.deals.get(1);
        assertTrue(chosen.isSelected);
        assertTrue(chosen.isBoosted);
        assertFalse(chosen.isEligible);
    }

    @Test
    public void resolversMapTheirInputs() {
        // START_END_SCENE comes only from a false first field with a count of 3. A true first
        // field, or a second field of PENDING or FAILED, gives NO_ACTION.
        assertEquals(ClipsEndSceneAdLoopResult.START_END_SCENE, call(new ClipsEndSceneAdLoopResolver(), 45, new ClipsEndSceneAdLoopState(false, 3)));
        assertEquals(ClipsEndSceneAdLoopResult.NO_ACTION, call(new ClipsEndSceneAdLoopResolver(), 45, new ClipsEndSceneAdLoopState(true, 3)));
        assertEquals(ClipsEndSceneAdLoopResult.NO_ACTION, call(new ClipsEndSceneAdLoopResolver(), 45, new ClipsEndSceneAdLoopState(false, ActionConstants.PENDING)));
        assertEquals(ClipsEndSceneAdLoopResult.NO_ACTION, call(new ClipsEndSceneAdLoopResolver(), 45, new ClipsEndSceneAdLoopState(false, ActionConstants.FAILED)));
        // The boolean maps directly: true gives SHOW_ERROR and false gives NO_ACTION.
        assertEquals(ClipsLoadingStatusEmptyStateExitResult.SHOW_ERROR, call(new ClipsLoadingStatusResolver(), 47, true));
        assertEquals(ClipsLoadingStatusEmptyStateExitResult.NO_ACTION, call(new ClipsLoadingStatusResolver(), 47, false));
        // An unknown kind asks the receiver collection.
        assertEquals(true, call(new HashSet<>(Arrays.asList("x")), 99, "x"));
        // The result is the collection's membership answer, returned boxed as a Boolean.
        assertEquals(false, call(new HashSet<>(Arrays.asList("x")), 99, "y"));
    }

    @Test
    public void addingUsersSkipsUnknownIdsAndAppendsInOrder() {
        UserSession session = new UserSession("7", null, null);
        // Only ids 11 and 12 are cached for this session, so "missing" has no User and is skipped.
        UserCache.getInstance(session).store(new User("11", "eve"));
        UserCache.getInstance(session).store(new User("12", "bob"));
        AddUsersViewModel viewModel = new AddUsersViewModel();
        viewModel.session = session;
        // The existing row must stay first, because new rows are appended after it.
        viewModel.uiState.setValue(new UsersState(new UsersState.Rows(Arrays.asList("existing"))));

        // Ids arrive as 12 then 11, and the rows below follow that input order, not cache
        // insertion order.
        call(viewModel, 60, Arrays.asList("12", "missing", "11"));

        List rows = ((UsersState) viewModel.uiState.getValue()).users.items;
        assertEquals(3, rows.size());
        assertEquals("existing", rows.get(0));
        // Each appended row is an Object[] whose first element is the User.
        assertEquals("12", ((User) ((Object[]) rows.get(1))[0]).userId);
        assertEquals("11", ((User) ((Object[]) rows.get(2))[0]).userId);
    }

    @Test
    public void deletingDraftsRemovesThemFromTheDeviceAndTheScreen() {
        UserSession session = new UserSession("8", null, null);
        DraftsRepository repository = new DraftsRepository();
        Draft first = new Draft("d1", 1);
        Draft second = new Draft("d2", 2);
        // The repository and the UI state both list the same two drafts, so the removal can be
        // checked on each.
        repository.drafts.addAll(Arrays.asList(first, second));
        DraftsViewModel viewModel = new DraftsViewModel(RuntimeEnvironment.getApplication(), session, repository);
        viewModel.uiState.setValue(new DraftsUiState(0, new X._02dH(Arrays.asList(first, second))));
        DraftsFragment fragment = new DraftsFragment();
        // lazyOf hands over already-built instances, so the fragment acts on this exact view model
        // and logger.
        fragment.viewModelLazy = kotlin.LazyKt.lazyOf(viewModel);
        fragment.loggerLazy = kotlin.LazyKt.lazyOf(new DraftsLogger(session));

        call(fragment, 2, new ArrayList<>(Arrays.asList(first)));
        // The removal finishes on the main looper, so it is idled before the lists are compared.
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList(second), repository.drafts);
        // The items are copied into an ArrayList so that equality holds whatever list type the
        // state uses.
        assertEquals(Arrays.asList(second), new ArrayList<>(((DraftsUiState) viewModel.uiState.getValue()).items));
    }

    @Test
    public void searchClearsOnEmptyAndLogsEachNewQueryOnce() {
        SearchFragment fragment = new SearchFragment();
        SearchViewModel viewModel = new SearchViewModel(null);
        fragment.viewModelLazy = kotlin.LazyKt.lazyOf(viewModel);
        // Seeds the server with one user record under the search path, so the query "mar" can
        // match it.
        LocalServer.get().post(SearchRequests.PATH, Map.of("username", "maria_k"));

        // Kind 19 with a non-empty query stores it in state, fills the results and logs the query.
        call(fragment, 19, "mar");
        SearchLogger logger = (SearchLogger) viewModel.loggerLazy.getValue();
        assertEquals("mar", logger.lastQuery);
        SearchUiState state = (SearchUiState) viewModel.uiState.getValue();
        assertEquals("mar", state.query);
        assertTrue(state.results.stream().anyMatch(u -> "maria_k".equals(((Map) u).get("username"))));

        // An empty query clears both the query and the results without logging, so lastQuery stays
        // "mar".
        call(fragment, 19, "");
        assertEquals("", ((SearchUiState) viewModel.uiState.getValue()).query);
        assertTrue(((SearchUiState) viewModel.uiState.getValue()).results.isEmpty());
        assertEquals("mar", logger.lastQuery);
    }

    @Test
    public void keywordDeleteTellsTheServerOnlyForAListedKeyword() {
        KeywordLinksViewModel viewModel = new KeywordLinksViewModel();
        // Only k1 is listed in the state.
        KeywordResponseNode listed = new KeywordResponseNode("k1", 1, "hi", "l", "r");
        viewModel.uiState.setValue(new KeywordLinksState(new ArrayList<>(Arrays.asList(listed))));
        int sent = LocalServer.get().read(DeleteKeywordTask.PATH).size();

        // k9 is not listed, so no request is sent and lastError records the missing id instead.
        call(viewModel, 25, new KeywordResponseNode("k9", null, "x", "l", "r"));
        ShadowLooper.idleMainLooper();
        assertEquals(sent, LocalServer.get().read(DeleteKeywordTask.PATH).size());
        assertEquals("missing keyword k9", viewModel.lastError);

        // The listed node is removed from the state, and exactly one delete request follows.
        call(viewModel, 25, listed);
        ShadowLooper.idleMainLooper();
        assertTrue(((KeywordLinksState) viewModel.uiState.getValue()).keywords.isEmpty());
        assertEquals(sent + 1, LocalServer.get().read(DeleteKeywordTask.PATH).size());
    }

    @Test
    public void toolImpressionsAreCountedPerComponent() {
        ProInsightsFragment fragment = new ProInsightsFragment();
        fragment.sessionLazy = kotlin.LazyKt.lazyOf(new UserSession("9", null, null));
        ToolItem tool = new ToolItem("ads", "https://example.invalid/ads", null);
        // The same tool is passed twice, and the counter is keyed by its first field, so "ads"
        // reaches 2.
        call(fragment, 31, tool);
        call(fragment, 31, tool);
        assertEquals(2L, fragment.impressionCounts.get("ads"));
    }
}
