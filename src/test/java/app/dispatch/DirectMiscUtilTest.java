/*
 * Checks DirectMiscUtil, DirectFragmentUtil and ProfileViewHelpers, along with several lambda
 * classes that each take a receiver and an int kind. The kind picks the branch that invoke runs,
 * so each test builds only the fields that branch reads, invokes it, and then inspects the result
 * or the receiver. Robolectric provides the Android classes: Bundle, Uri, an in-memory
 * SQLiteDatabase and a real FragmentActivity. Apart from the session field, the tests share no
 * state and can run in any order.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.instagram.common.session.UserSession;

import instagram.features.creation.capture.quickcapture.sundial.edit.stacked.view.ClipsStackedTimelineViewController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The jobs of the helpers and lambdas: DirectMiscUtil, DirectFragmentUtil and the dispatching lambdas. */
@RunWith(RobolectricTestRunner.class)
public class DirectMiscUtilTest {
    /**
     * JUnit 4 makes a new instance for each test method, so every test gets its own session object
     * and none can see another's changes to it.
     */
    private final UserSession session = new UserSession("42", null, null);

    /**
     * Traces the count argument against a three-element payload. Count 2 passes only first and
     * second, and count 4 passes an array of length 4 whose last slot is null. The "other" action
     * has no registered handler, so received ends with two arrays.
     */
    @Test
    public void dispatchHandsTheNamedHandlerThePayloadCutOrPaddedToCount() {
        ActionDispatcher dispatcher = new ActionDispatcher();
        List<ActionPayload[]> received = new ArrayList<>();
        // The handler keeps the exact array it was given, so the assertions can check its length
        // and the identity of its elements.
        dispatcher.register("open", (context, payload) -> received.add(payload));
        ActionPayload first = new ActionPayload();
        ActionPayload second = new ActionPayload();
        ActionPayload[] payload = {first, second, new ActionPayload()};

        // Count 2 is below the payload length of 3, so the array handed on is cut to its first two
        // elements.
        DirectMiscUtil.dispatch(null, dispatcher, new Actions("open"), payload, 2);
        // Count 4 is above the length, so the array handed on has four slots and the extra one is
        // null.
        DirectMiscUtil.dispatch(null, dispatcher, new Actions("open"), payload, 4);
        // Nothing is registered under "other", so this call adds nothing to received.
        DirectMiscUtil.dispatch(null, dispatcher, new Actions("other"), payload, 1);

        assertEquals(2, received.size());
        assertEquals(Arrays.asList(first, second), Arrays.asList(received.get(0)));
        assertEquals(4, received.get(1).length);
        assertNull(received.get(1)[3]);
        // Every dispatch is recorded, handled or not.
        assertEquals(3, dispatcher.dispatched.size());
    }

    /**
     * registerTyped has already added the handler to the registry when it returns, and the handler
     * keeps the index it was given (3 here). apply replaces the target list's contents with the
     * source's.
     */
    @Test
    public void registerTypedRegistersBeforeReturningAndApplyReplacesTheList() {
        HandlerRegistry registry = new HandlerRegistry();
        IndexedHandler handler = DirectMiscUtil.registerTyped(registry, "owner", 3);
        assertEquals(Arrays.asList(handler), registry.handlers);
        assertEquals(3, handler.index);

        DataAdapter adapter = new DataAdapter();
        List<Object> list = new ArrayList<>(Arrays.asList("a", "b"));
        // ["a", "b"] becomes ["c"]: the old contents are dropped, not appended to.
        DirectMiscUtil.apply(adapter, Arrays.asList("c"), list);
        assertEquals(Arrays.asList("c"), list);
        // The list is cleared before the copy, so applying a list to itself empties it.
        DirectMiscUtil.apply(adapter, list, list);
        assertTrue(list.isEmpty());
    }

    /**
     * showWithArguments gives the bundle to the fragment and shows the fragment through the sheet.
     * entryPoint then reads back the value stored under "entry_point", which shows the arguments
     * arrived.
     */
    @Test
    public void showWithArgumentsShowsTheFragmentWithItsArgumentsInASheet() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        Bundle args = new Bundle();
        args.putString("entry_point", "inbox");

        DirectMiscUtil.showWithArguments(args, fragment, new BloksSheet(activity, session));
        // Runs the tasks queued on the main looper, so any posted fragment transaction has
        // completed before the fragment list is read.
        ShadowLooper.idleMainLooper();

        assertTrue(activity.getSupportFragmentManager().getFragments().contains(fragment));
        assertEquals("inbox", DirectFragmentUtil.entryPoint(fragment));
    }

    /**
     * pagingInfo keeps both arguments as given, even a null cursor. For a key the node lacks,
     * stringOrEmpty falls back to "", stringOrNull falls back to the default passed in, and
     * addStringValueTo adds nothing.
     */
    @Test
    public void pagingInfoKeepsMoreAvailableAndCursorAndStringHelpersFallBack() {
        assertTrue(DirectMiscUtil.pagingInfo("next", true).moreAvailable);
        assertEquals("next", DirectMiscUtil.pagingInfo("next", true).cursor);
        assertNull(DirectMiscUtil.pagingInfo(null, false).cursor);

        MediaMetadataNode node = new MediaMetadataNode();
        node.put(7, "seven");
        assertEquals("seven", DirectMiscUtil.stringOrEmpty(node, 7));
        // Key 8 was never put in the node, so the fallback "" comes back.
        assertEquals("", DirectMiscUtil.stringOrEmpty(node, 8));
        assertEquals("fallback", DirectMiscUtil.stringOrNull(node, "fallback", 8));
        ArrayList<String> target = new ArrayList<>();
        DirectMiscUtil.addStringValueTo(node, target, 7);
        // Missing key 8 leaves the target unchanged, so it holds only "seven".
        DirectMiscUtil.addStringValueTo(node, target, 8);
        assertEquals(Arrays.asList("seven"), target);
    }

    /**
     * serverParams adds the extra pair to the builder, then returns a one-entry map whose "params"
     * value is JSON text with the builder's content nested under "server_params". Here "a"="1"
     * plus "b"="2" gives {"server_params":{"a":"1","b":"2"}}.
     */
    @Test
    public void serverParamsWrapsTheParamsUnderServerParamsAfterAddingTheKey() throws Exception {
        NodeContext context = new NodeContext();
        JsonNodeBuilder params = new JsonNodeBuilder(context);
        params.putString("a", "1");

        HashMap<String, String> map = DirectFragmentUtil.serverParams(context, params, "b", "2");

        assertEquals(1, map.size());
        // The map holds a string, not an object, so it is parsed again to reach the nested object.
        JSONObject wrapped = new JSONObject(map.get("params")).getJSONObject("server_params");
        assertEquals("1", wrapped.getString("a"));
        assertEquals("2", wrapped.getString("b"));
    }

    /**
     * copyQueryParameter copies a parameter that is present, even with an empty value, and skips
     * an absent one entirely. paramsQuery returns the "params" query value, or null when the URI
     * has none.
     */
    @Test
    public void copyQueryParameterCopiesPresentParametersOnly() {
        Map<String, String> map = new HashMap<>();
        Uri uri = Uri.parse("https://example.com/x?empty=&id=5");
        // The helper takes an AbstractMap, which HashMap extends, so the cast only narrows the
        // static type and the test can still read the same map back.
        DirectFragmentUtil.copyQueryParameter(uri, "id", (java.util.AbstractMap<String, String>) map);
        DirectFragmentUtil.copyQueryParameter(uri, "empty", (java.util.AbstractMap<String, String>) map);
        DirectFragmentUtil.copyQueryParameter(uri, "missing", (java.util.AbstractMap<String, String>) map);
        assertEquals("5", map.get("id"));
        // "empty=" is present with an empty value, so it is copied as "" rather than skipped.
        assertEquals("", map.get("empty"));
        assertFalse(map.containsKey("missing"));
        assertEquals("inbox", DirectFragmentUtil.paramsQuery("ig://x?params=inbox"));
        assertNull(DirectFragmentUtil.paramsQuery("ig://x"));
    }

    /**
     * Each ConstantThunk kind gives a different result. Kind 22 returns Unit and leaves the merged
     * feed host layout in the LayoutCache store. Kind 40 builds an object, kind 20 yields 0 and
     * kind 0 yields null. An unlisted kind such as 99 yields Unit.
     */
    @Test
    public void constantThunkCachesTheFeedHostLayoutAndMakesFreshStates() {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        assertSame(Unit.INSTANCE, new ConstantThunk(22).invoke());
        assertTrue(LayoutCache.getStore(LayoutCache.Companion.getInstance())
                .contains(com.instagram.android.hush.R.layout.fragment_merged_feed_host));

        ConstantThunk fresh = new ConstantThunk(40);
        // Two calls on one instance give distinct objects, so kind 40 keeps no cached value
        // between calls.
        assertNotSame(fresh.invoke(), fresh.invoke());
        assertEquals(0, new ConstantThunk(20).invoke());
        assertNull(new ConstantThunk(0).invoke());
        assertSame(Unit.INSTANCE, new ConstantThunk(99).invoke());
    }

    /**
     * MultiLambda kind 54 returns the item list's size while hasCount is set. Otherwise it returns
     * pagedInfo's count, and it throws IllegalStateException if pagedInfo is null. Kind 24 builds
     * a FeedRepository from the delegate.
     */
    @Test
    public void multiLambdaCountsItemsAndBuildsARepositoryWithItsOwnEmptySets() {
        ItemCountHolder holder = new ItemCountHolder();
        holder.hasCount = true;
        holder.itemData.itemList.addAll(Arrays.asList("a", "b"));
        // Two items are in itemList and hasCount is true, so the result is 2.
        assertEquals(2, new MultiLambda(holder, 54).invoke());
        holder.hasCount = false;
        try {
            new MultiLambda(holder, 54).invoke();
            fail("no paged info");
        } catch (IllegalStateException expected) {
        }
        // Once pagedInfo exists, its count of 9 is returned even though itemList still holds two
        // items.
        holder.pagedInfo = new PagedInfo();
        holder.pagedInfo.count = 9;
        assertEquals(9, new MultiLambda(holder, 54).invoke());

        FeedRepository repository = (FeedRepository) new MultiLambda(new MainFeedDelegate(session), 24).invoke();
        // Adding to seenIds leaves pendingIds empty, which shows the two sets are separate
        // instances, not one shared set.
        repository.state.seenIds.add("x");
        assertTrue(repository.state.pendingIds.isEmpty());
        assertEquals(0, repository.state.totalCount);
    }

    /**
     * EditorLambda kind 10 hides the timeline only while timelineVisibleFlow is true; hiding
     * closes the overlay and sets edgesAlpha to 0. Kind 11 always opens the overlay, and it shows
     * the timeline again with edgesAlpha 1 only when kind 10 had hidden it. Kind 16 describes a
     * fragment's added, view and removing state in one string.
     */
    @Test
    public void editorLambdaRestoresTheTimelineOnlyAfterItHidIt() {
        ClipsCaptureFragment fragment = new ClipsCaptureFragment();
        fragment.session = session;
        fragment.overlayController = new OverlayController();
        fragment.stackedTimelineController = new ClipsStackedTimelineViewController(fragment, null);

        // No hide has happened yet, but kind 11 still opens the overlay.
        new EditorLambda(fragment, 11).invoke();
        assertTrue(fragment.overlayController.open);
        // The flow is not yet true, so kind 10 leaves timelineHidden false.
        new EditorLambda(fragment, 10).invoke();
        assertFalse(fragment.timelineHidden);

        fragment.timelineVisibleFlow.setValue(true);
        new EditorLambda(fragment, 10).invoke();
        assertTrue(fragment.timelineHidden);
        assertFalse(fragment.overlayController.open);
        assertEquals(0f, fragment.stackedTimelineController.edgesAlpha, 0f);
        new EditorLambda(fragment, 11).invoke();
        assertFalse(fragment.timelineHidden);
        assertTrue(fragment.overlayController.open);
        assertEquals(1f, fragment.stackedTimelineController.edgesAlpha, 0f);

        // A new Fragment that was never added has no view and is not being removed, and the string
        // reports exactly those three values.
        assertEquals("isAdded = false view = null isRemoving = false", new EditorLambda(new Fragment(), 16).invoke());
    }

    /**
     * Kind 99 returns the throwable's message, or "Unexpected response" when the message is null.
     * Kind 6 returns "null response" for a null receiver. Kind 28 reports whether the list is
     * non-empty: true for [1] and false for an empty list.
     */
    @Test
    public void multiStepSuspendLambdaFallsBackToItsOwnTextForAMissingMessage() {
        assertEquals("boom", new MultiStepSuspendLambda(new IllegalStateException("boom"), null, 99).invokeSuspend(Unit.INSTANCE));
        assertEquals("Unexpected response", new MultiStepSuspendLambda(new IllegalStateException(), null, 99).invokeSuspend(Unit.INSTANCE));
        assertEquals("null response", new MultiStepSuspendLambda(null, null, 6).invokeSuspend(Unit.INSTANCE));
        assertEquals(true, new MultiStepSuspendLambda(Arrays.asList(1), null, 28).invokeSuspend(Unit.INSTANCE));
        assertEquals(false, new MultiStepSuspendLambda(new ArrayList<>(), null, 28).invokeSuspend(Unit.INSTANCE));
    }

    /**
     * SwitchFunction02 kind 0 returns the string stored under "extra". Kind 6 adds one to the
     * controller's counter on every call, so two calls give a count of 2.
     */
    @Test
    public void switchFunction02ReadsTheExtraArgumentAndCountsComments() {
        Bundle args = new Bundle();
        args.putString("extra", "shared");
        assertEquals("shared", new SwitchFunction02(new ArgumentsHolder(args), 0).invoke());
        // putInt replaces the string under the same key. Bundle.getString returns null for a value
        // of another type, and the lambda turns that into "".
        args.putInt("extra", 3);
        assertEquals("", new SwitchFunction02(new ArgumentsHolder(args), 0).invoke());

        CommentsController controller = new CommentsController();
        new SwitchFunction02(controller, 6).invoke();
        new SwitchFunction02(controller, 6).invoke();
        assertEquals(2, controller.counterState.count);
    }

    /**
     * createTableAndMasterTable runs the given statement and then creates room_master_table. The
     * second call on the same database succeeds, which shows the master table step accepts a table
     * that already exists.
     */
    @Test
    public void createTableAndMasterTableRunsTheStatementThenTheMasterTable() {
        // A null path gives an in-memory database, so nothing is left on disk between runs.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        ProfileViewHelpers.createTableAndMasterTable(new DatabaseConnection(db), "CREATE TABLE notes (id INTEGER)");
        ProfileViewHelpers.createTableAndMasterTable(new DatabaseConnection(db), "CREATE TABLE IF NOT EXISTS other (id INTEGER)");
        // sqlite_master lists the database's schema objects, and filtering on type "table" leaves
        // out indexes and views.
        try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = ? ORDER BY name", new String[] {"table"})) {
            List<String> names = new ArrayList<>();
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
            assertTrue(names.containsAll(Arrays.asList("notes", "other", "room_master_table")));
        }
        Map<String, ColumnInfo> columns = new HashMap<>();
        // putExpirationColumns fills four column entries, declares "data" as BLOB, and returns the
        // expiration column's name.
        assertEquals("expiration_time_s", ProfileViewHelpers.putExpirationColumns((java.util.AbstractMap) columns));
        assertEquals(4, columns.size());
        assertEquals("BLOB", columns.get("data").column.type);
    }

    /**
     * ServiceProvider2 kind 2 builds a DirectCache bound to the session. Its refresher replaces
     * state with a StateHolder that holds Defaults.INITIAL.
     */
    @Test
    public void directCacheRefresherResetsTheCacheState() {
        DirectCache cache = (DirectCache) new ServiceProvider2(session, 2).invoke();
        assertSame(session, cache.session);
        // state is overwritten with an unrelated value, so the checks after run show that run
        // really resets it.
        cache.state = "changed";
        cache.refresher.run();
        assertTrue(cache.state instanceof StateHolder);
        assertSame(Defaults.INITIAL, ((StateHolder) cache.state).getValue());
    }
    /**
     * Kind 11 returns true while the bio tap event flag is set and the font experiment tag is not.
     * Once the tag is also set on the same session, it returns false.
     */
    @Test
    public void bioFontTapCountsOnlyWhileTheSessionsFontExperimentIsOff() {
        UserSession user = new UserSession("9", null, null);
        SessionFlags.getInstance(user).set(ProfileBioEvent.CUSTOM_BIO_FONT_PROFILE_BIO_TAP);
        assertEquals(true, new ServiceProvider2(new ProfileEditorHolder(user), 11).invoke());

        SessionFlags.getInstance(user).set(ExperimentTag.CUSTOM_PROFILE_BIO_FONT);
        assertEquals(false, new ServiceProvider2(new ProfileEditorHolder(user), 11).invoke());
    }

    /**
     * ScopedFactory kind 17 returns the value of the last item whose key equals the provider's
     * key, or null when none match. Kind 60 builds a ThreadStateModel. Kind 51 retries a finished
     * model only while retryConfig is set, and stops at two retries.
     */
    @Test
    public void scopedFactoryFindsTheLastItemOfTheCurrentKeyAndCapsRetriesAtTwo() {
        ThreadSearchState search = new ThreadSearchState();
        search.items = Arrays.asList(new ThreadItem("a", 1), new ThreadItem("b", 2), new ThreadItem("a", 3));
        search.keyProvider = LazyHolder.of(() -> "a");
        // Items "a"/1 and "a"/3 both match, and the later one wins, giving 3.
        assertEquals(3, new ScopedFactory(search, 17).invoke());
        search.keyProvider = LazyHolder.of(() -> "none");
        assertNull(new ScopedFactory(search, 17).invoke());

        ThreadStateModel model = (ThreadStateModel) new ScopedFactory(new DirectThreadController(), 60).invoke();
        model.finished = true;
        // retryConfig is still false, so a finished model is not retried and retryCount stays 0.
        new ScopedFactory(model, 51).invoke();
        assertEquals(0, model.retryCount);
        model.retryConfig = true;
        // Three finished attempts are made, but retryCount stops at 2. After the capped third call
        // the model is still finished.
        for (int i = 0; i < 3; i++) {
            model.finished = true;
            new ScopedFactory(model, 51).invoke();
        }
        assertEquals(2, model.retryCount);
        assertTrue(model.finished);
    }

    /**
     * SwitchFunction0 kind 49 reads the int stored under "arg_tab_type_index" and, when it is
     * missing, throws IllegalStateException whose message names that key. Kinds 42 and 43 return
     * the same HatchService for holders over the same session.
     */
    @Test
    public void switchFunction0ReadsTheTabArgumentOrFailsWithItsNameAndMakesOneHatchServiceAScope() {
        Fragment fragment = new Fragment();
        Bundle args = new Bundle();
        args.putInt("arg_tab_type_index", 2);
        fragment.setArguments(args);
        assertEquals(2, new SwitchFunction0(fragment, 49).invoke());
        Object service = new SwitchFunction0(new HatchProviderHolder(session), 42).invoke();
        assertTrue(service instanceof HatchService);
        // Two different holder types over one session give the same instance, so the service
        // belongs to the session, not to the holder.
        assertSame(service, new SwitchFunction0(new HatchProviderOwner(session), 43).invoke());
        // An empty bundle is enough to make kind 49 fail; the arguments do not have to be null.
        fragment.setArguments(new Bundle());
        try {
            new SwitchFunction0(fragment, 49).invoke();
            fail("no tab argument");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("arg_tab_type_index"));
        }
    }
}
