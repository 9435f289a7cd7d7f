/*
 * Tests three bodies of SuspendStateHost, chosen by the last constructor argument: label 46
 * fetches a story permalink, 53 refunds an unavailable preview through a PreviewActionDelegate,
 * and 52 processes pending batch items. Bodies start either through invoke with the DONE
 * continuation or as a runBlocking block. Results are read from return values, the delegate's
 * recorded failure or the processor's processed list, and LocalServer is seeded and read to
 * control and observe the permalink request.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import com.instagram.model.reels.ReelItem;
import com.instagram.server.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Bodies of SuspendStateHost: story permalinks, preview refunds, pending batches. */
@RunWith(RobolectricTestRunner.class)
public class SuspendStateHostTest {
    /**
     * A completion that ignores its result and reports the empty context, so invoke can be called
     * outside any coroutine scope.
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
     * A null id leaves out the media or the story share extra, so each test can drop either id.
     */
    private static ReelItem story(String storyId, String mediaId) {
        ReelItem item = new ReelItem("r1", mediaId == null ? null : new Media(mediaId));
        if (storyId != null) {
            item.putTypedExtra(StoryShareKey.INSTANCE, new StoryShareInfo(storyId));
        }
        return item;
    }

    private static Object permalink(ReelItem item) {
        UserSession session = new UserSession("1", "token", null);
        return new SuspendStateHost((Continuation) null, session, 46).invoke(item, DONE);
    }

    @Test
    public void storyPermalinkIsTheServersAnswerAndNullWithoutIdsOrAnswer() {
        // A missing story id or media id yields null without a usable permalink.
        assertNull(permalink(story(null, "m1")));
        assertNull(permalink(story("s1", null)));
        // The server has no permalink to give: the request fails, and no permalink is made.
        assertNull(permalink(story("s1", "m1")));

        Bundle input = new Bundle();
        input.putString("permalink", "https://example.test/s/abc");
        // Seeding a permalink makes the next request succeed; the recorded request carries
        // story_id "s1".
        LocalServer.get().seed(input);
        assertEquals("https://example.test/s/abc", permalink(story("s1", "m1")));
        assertEquals("s1", LocalServer.get().read("story_permalink").get(0).get("story_id"));
    }

    @Test
    public void unavailablePreviewRefundReportsARejectionAndAFailureButNotAnAcceptance() {
        PreviewItem item = new PreviewItem("p1");
        // The delegate's lambda answers the refund: TRUE leaves lastFailure null, FALSE records a
        // rejection, and a thrown exception is recorded together with a fixed failure message.
        PreviewActionDelegate accepted = new PreviewActionDelegate(null, (i, c) -> Boolean.TRUE);
        new SuspendStateHost(item, accepted, null, 53).invoke(null, DONE);
        assertNull(accepted.lastFailure);

        PreviewActionDelegate rejected = new PreviewActionDelegate(null, (i, c) -> Boolean.FALSE);
        new SuspendStateHost(item, rejected, null, 53).invoke(null, DONE);
        assertEquals("Quota refund was rejected", rejected.lastFailure.getMessage());

        PreviewActionDelegate failing = new PreviewActionDelegate(null, (i, c) -> {
            throw new IllegalArgumentException("offline");
        });
        new SuspendStateHost(item, failing, null, 53).invoke(null, DONE);
        assertEquals("offline", failing.lastFailure.getMessage());
        assertEquals("Failed to refund unavailable freemium preview", failing.lastFailureMessage);
    }

    @Test
    public void pendingItemsAreProcessedOnceEach() throws InterruptedException {
        // Both batches share one processor, and "b" is processed only once, so items already
        // processed are filtered out; pendingItems for a processed item is empty.
        BatchProcessor processor = new BatchProcessor();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new SuspendStateHost(Arrays.asList("a", "b"), processor, null, 52));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new SuspendStateHost(Arrays.asList("b", "c"), processor, null, 52));
        assertEquals(Arrays.asList("a", "b", "c"), Arrays.asList(processor.processed.toArray()));
        assertTrue(BatchProcessor.pendingItems(processor, Collections.singletonList("a")).isEmpty());
    }
}
