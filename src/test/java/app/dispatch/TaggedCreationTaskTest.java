/*
 * Tests for TaggedCreationTask, ActionThunk2 and DispatchingFunction0, each built from the objects
 * it works on and an integer case selector, then invoked and checked through its return value or
 * the changed state of those objects. Config gates are entries in the static
 * MobileConfigReader.values map, emptied after every test so one test's flags don't leak into
 * another. The eligibility test also stores cached answers through IpcClient and reads them back
 * through the task under the same feature key.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import com.instagram.common.gallery.Medium;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.configuration.model.GenAITryOnMode;
import com.instagram.creation.capture.quickcapture.model.Captions;
import com.instagram.model.reelassets.ReelAsset;
import com.instagram.reels.interactive.Interactive;
import com.whatsapp.accountlinking.ipc.api.models.ContextualUnpauseResult;
import com.whatsapp.accountlinking.ipc.api.models.GetFeatureEligibilityOperation;
import com.whatsapp.accountlinking.ipc.api.models.GetFeatureEligibilityResultSuccess;
import com.whatsapp.accountlinking.ipc.api.models.IpcFeature;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The jobs of TaggedCreationTask, ActionThunk2 and DispatchingFunction0 that left2 brought in. */
@RunWith(RobolectricTestRunner.class)
public class TaggedCreationTaskTest {
    /**
     * Only a user id is given; the token and device session are null.
     */
    private final UserSession session = new UserSession("31", null, null);

    @After
    public void reset() {
        MobileConfigReader.values.clear();
    }

    /**
     * Wraps an eligibility operation for the feature under the "EXECUTE_IPC" name; the same
     * boolean is passed when the cache key is built.
     */
    private ShareTrayRequest eligibilityRequest(IpcFeature feature) {
        ShareTrayRequest request = new ShareTrayRequest();
        request.putOperation("EXECUTE_IPC", new GetFeatureEligibilityOperation(feature, true));
        return request;
    }

    @Test
    public void aFreshCachedEligibilityAnswerIsUsedAndAStaleOrBrokenOneIsNot() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SessionContext sessionContext = new SessionContext(session, context);
        IpcFeature feature = new IpcFeature("status_share");
        TaggedCreationTask task = new TaggedCreationTask(sessionContext, eligibilityRequest(feature), 19);
        // The cached answer carries an enabled flag, a string under a table-read key, and a
        // timestamp taken now under another table-read key.
        JSONObject answer = new JSONObject().put("enabled", true).put(FeatureStrings.get(679), "fallback")
                .put(CommonStrings.get(238), System.currentTimeMillis());
        IpcClient.answer(sessionContext, FeatureKeyMapper.toKey(feature, true), answer.toString());

        // Without the config gate nothing cached is used.
        assertNull(task.invoke());

        // Both config values must be set before a cached answer is used.
        MobileConfigReader.values.put(2324159666046658750L, true);
        MobileConfigReader.values.put(18598131809722416L, 24L);
        GetFeatureEligibilityResultSuccess result = (GetFeatureEligibilityResultSuccess) ((ShareTrayRequest) task.invoke()).result;
        assertTrue(result.enabled);
        // The stored string "fallback" is read back as the FALLBACK result.
        assertSame(ContextualUnpauseResult.FALLBACK, result.contextualUnpause);

        // The timestamp is moved back 25 × 3600000 ms, 25 hours, past the configured 24, so the
        // answer is treated as stale.
        answer.put(CommonStrings.get(238), System.currentTimeMillis() - 25L * 3600000);
        IpcClient.answer(sessionContext, FeatureKeyMapper.toKey(feature, true), answer.toString());
        assertNull(task.invoke());

        IpcClient.answer(sessionContext, FeatureKeyMapper.toKey(feature, true), "{not json");
        // An unparsable answer yields null rather than an exception.
        assertNull(task.invoke());
    }

    @Test
    public void sendingAnEditLogsItsFlagsOnceAndThenReportsTheMissingFlow() {
        EditSessionTracker tracker = new EditSessionTracker();
        // A non-null flow id is what lets the send log its points.
        tracker.flowId = 7L;
        EditItem item = new EditItem();
        item.itemMedia = new ItemMedia();
        MediaPayload payload = new MediaPayload(null);
        // A caption counts as a text edit; no drawing is set, so has_drawing_edits stays false.
        payload.captions = new Captions(Collections.singletonList("hi"));
        ReelAsset gif = new ReelAsset();
        gif.type = AssetType.ANIMATED_STICKERS;
        payload.assets = Collections.singletonList(gif);
        // The avatar interactive sets has_avatar_sticker, and the interactives list sets
        // has_story_stickers.
        payload.interactives = Arrays.asList(new Interactive(Interactive.Type.AVATAR_STICKER), new Interactive(new Interactive.Type(3)));
        item.itemMedia.payload = payload;
        List<EditItem> items = Collections.singletonList(item);

        assertSame(Unit.INSTANCE, new TaggedCreationTask(items, tracker, 10).invoke());
        // The first logged entry holds the flags, and the second marks the flow's successful end.
        Object[] point = tracker.logger.flows.entries.get(0);
        String logged = (String) point[1];
        assertTrue(logged.contains("has_text_edits=true"));
        assertTrue(logged.contains("has_drawing_edits=false"));
        assertTrue(logged.contains("has_giphy_stickers=true"));
        assertTrue(logged.contains("has_story_stickers=true"));
        assertTrue(logged.contains("has_avatar_sticker=true"));
        assertEquals("end:success", tracker.logger.flows.entries.get(1)[1]);
        assertNull(tracker.flowId);
        assertTrue(tracker.completed);

        // The flow id was cleared by the first send, so the second logs nothing and the count
        // stays at 2.
        new TaggedCreationTask(items, tracker, 10).invoke();
        assertEquals(2, tracker.logger.flows.entries.size());
    }

    @Test
    public void aSourceEntryWithAServerIdIsUpdatedAndOneWithoutIsRebuilt() {
        ClipsSourceHolder holder = new ClipsSourceHolder();
        StoryPayload saved = new StoryPayload(null, null, "a", "t", null, null, "srv", null, 0, 1, 2, false, false, false);
        holder.add(saved);
        // An entry with a server id ("srv") is updated in place, so the map keeps the same
        // instance.
        new TaggedCreationTask(holder, saved, 43).invoke();
        assertSame(saved, holder.entries.get("a"));

        StoryPayload local = new StoryPayload(null, null, "b", "t", null, null, null, null, 0, 3, 4, true, false, true);
        holder.add(local);
        // An entry without a server id is replaced by a rebuilt one under the same key, state 1,
        // its position 3 kept and highlighted set.
        new TaggedCreationTask(holder, local, 43).invoke();
        StoryPayload rebuilt = holder.entries.get("b");
        assertEquals(1, rebuilt.state);
        assertEquals(3, rebuilt.position);
        assertTrue(rebuilt.highlighted);
        // Rebuilding replaces entry "b" rather than adding one, so the map still holds "a" and
        // "b".
        assertEquals(2, holder.entries.size());
    }

    @Test
    public void aMapIsMergedWithItsSourceOnlyWhenBothHaveEntries() {
        Inflater inflater = new Inflater(0);
        MapSource source = new MapSource();
        source.entries().put("k", "source");
        source.entries().put("x", "only-source");
        inflater.source = source;
        Map<Object, Object> own = new LinkedHashMap<>();
        own.put("k", "own");
        // On a shared key the own map wins; keys only in the source, such as "x", are added.
        Map merged = (Map) new TaggedCreationTask(inflater, (kotlin.jvm.functions.Function0) () -> own, 61).invoke();
        assertEquals("own", merged.get("k"));
        assertEquals("only-source", merged.get("x"));

        Map<Object, Object> empty = new LinkedHashMap<>();
        // An empty own map is returned as is, without merging.
        assertSame(empty, new TaggedCreationTask(inflater, (kotlin.jvm.functions.Function0) () -> empty, 61).invoke());
    }

    @Test
    public void theFeedComposerUsesItsGateAndOtherSourcesTheExperiment() {
        // For the source "other", the result follows the config flag: false while absent, true
        // once set.
        assertFalse((Boolean) new ActionThunk2("other", session, 16).invoke());
        MobileConfigReader.values.put(36329294405984730L, true);
        assertTrue((Boolean) new ActionThunk2("other", session, 16).invoke());
    }

    @Test
    public void aWebAddressOffersNoActionsAndOtherTextIsRouted() {
        ItemHolder holder = new ItemHolder();
        holder.state = new ItemState();
        holder.state.session = session;
        // A web address yields no actions.
        assertTrue(((List) new ActionThunk2("https://example.com/a", holder, 99).invoke()).isEmpty());
        List actions = (List) new ActionThunk2("just words", holder, 99).invoke();
        // Plain text gets four actions, the first a click action.
        assertEquals(4, actions.size());
        assertTrue(actions.get(0) instanceof ClickAction);
        MobileConfigReader.values.put(36335500633668106L, true);
        // With this config flag set, plain text gets no actions either.
        assertTrue(((List) new ActionThunk2("just words", holder, 99).invoke()).isEmpty());
    }

    @Test
    public void theFollowButtonTogglesBetweenItsTwoStatesOnly() {
        androidx.compose.runtime.MutableState state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(FollowButtonState.FOLLOW,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        Object[] told = new Object[1];
        kotlin.jvm.functions.Function1<Object, Object> callback = v -> told[0] = v;
        // Selector 0 flips FOLLOW to FOLLOWING and passes the user id to the callback.
        new DispatchingFunction0(0, state, callback, "u1").invoke();
        assertSame(FollowButtonState.FOLLOWING, state.getValue());
        assertEquals("u1", told[0]);
        // A null callback and id are allowed; the state still flips back to FOLLOW.
        new DispatchingFunction0(0, state, null, null).invoke();
        assertSame(FollowButtonState.FOLLOW, state.getValue());
    }

    @Test
    public void aPendingCountAbsorbsAFollowEventBeforeTheStatusChanges() {
        CountMap counts = new CountMap();
        counts.counts.put("u2", 2);
        EventContext user = new EventContext();
        user.id = "u2";
        user.setFollowStatus(FollowStatus.FOLLOWSTATUSFOLLOWING);
        // With a pending count of 2, the event lowers it to 1 and leaves the status alone.
        new DispatchingFunction0(26, FollowStatus.FOLLOWSTATUSNOTFOLLOWING, counts, user).invoke();
        assertEquals(Integer.valueOf(1), counts.counts.get("u2"));
        // The count reaching 0 removes the key, still without changing the status.
        new DispatchingFunction0(26, FollowStatus.FOLLOWSTATUSNOTFOLLOWING, counts, user).invoke();
        assertFalse(counts.counts.containsKey("u2"));
        assertSame(FollowStatus.FOLLOWSTATUSFOLLOWING, user.getFollowStatus());
        // With no pending count left, the event finally sets the status.
        new DispatchingFunction0(26, FollowStatus.FOLLOWSTATUSNOTFOLLOWING, counts, user).invoke();
        assertSame(FollowStatus.FOLLOWSTATUSNOTFOLLOWING, user.getFollowStatus());
    }

    @Test
    public void cameraArgumentsSetTheTryOnModeAndMimicryLocks() {
        ConfigWrapper wrapper = new ConfigWrapper(null);
        wrapper.config = new CaptureConfig(1);
        PromptStickerHolder holder = new PromptStickerHolder();
        holder.session = session;
        holder.bundle = new Bundle();
        // A session that already keeps tool info for these arguments skips the tool lookup.
        SessionScopedStore.getInstance(session).put(holder.bundle, "resolved");
        // The try-on mode is copied into the config and the default controls are turned off.
        holder.bundle.putSerializable("gen_ai_try_on", GenAITryOnMode.V2V_RESTYLE);
        new DispatchingFunction0(15, wrapper, null, holder).invoke();
        assertSame(GenAITryOnMode.V2V_RESTYLE, wrapper.config.tryOnMode);
        assertFalse(wrapper.config.defaultControlsEnabled);
        // Without a mimicry gif id, no mimicry gif is set.
        assertNull(wrapper.config.mimicryGif);

        holder.bundle.putString("mimicry_gif_id", "g");
        holder.bundle.putString("mimicry_gif_image_url", "https://img");
        holder.bundle.putDouble("mimicry_gif_x", 0.25);
        new DispatchingFunction0(15, wrapper, null, holder).invoke();
        // The double 0.25 becomes the float x; y, not given, comes back as 0.5.
        assertEquals(0.25f, wrapper.config.mimicryGif.x, 0f);
        assertEquals(0.5f, wrapper.config.mimicryGif.y, 0f);
        // A mimicry gif also hides the destination picker.
        assertTrue(wrapper.config.hideDestinationPicker);
    }

    @Test
    public void aClipsDurationComesFromItsContentUriThenItsFileThenTheTask() {
        Context context = RuntimeEnvironment.getApplication();
        Medium medium = new Medium();
        medium.mediaType = Medium.TYPE_VIDEO;
        medium.id = 7;
        medium.sourcePath = "/camera/clip.mp4";
        // The task's own values are a duration of 3000 ms and a size of 720 × 1280.
        ClipMetadataTask task = new ClipMetadataTask(medium, "/clips/clip.mp4", 3000L, 720, 1280, 30f);
        // With no metadata found, the duration falls back to the task's 3000 ms.
        assertEquals(3000L, ((ClipCaptureFactory.Capture) new TaggedCreationTask(context, task, 38).invoke()).durationMs);
        ShadowMediaMetadataRetriever.addMetadata("/clips/clip.mp4", 5, "4200");
        // Metadata for the file path gives 4200, which overrides the task value.
        assertEquals(4200L, ((ClipCaptureFactory.Capture) new TaggedCreationTask(context, task, 38).invoke()).durationMs);
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(context, medium.getContentUri()), 5, "5100");
        ClipCaptureFactory.Capture capture = (ClipCaptureFactory.Capture) new TaggedCreationTask(context, task, 38).invoke();
        // Metadata for the medium's content URI gives 5100, which overrides the file path.
        assertEquals(5100L, capture.durationMs);
        // The height still comes from the task, 1280.
        assertEquals(1280, capture.height);
    }
}
