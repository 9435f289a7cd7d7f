/*
 * Tests ThreadFragmentCallback, which like the dispatcher pairs a receiver with an integer kind
 * but runs its action through a no-argument invoke(), together with its static
 * updateTypingIndicator and a presence request from PresenceClient. Kind 27 groups action-log
 * rows, 14 drives the wait for the first render, 25 and 21 handle local admin messages, and 32
 * answers whether a quoted share can be sent. The render-wait test advances the main looper clock
 * with idleFor to see what happens at each delay, and the presence test polls because the request
 * completes off the test thread.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;

import com.instagram.aura.messaging.customtyping.TypingIndicatorType;
import com.instagram.direct.model.messaginguser.MessagingUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/** The thread fragment's callbacks: log sections, the render wait, the typing indicator, local messages, quoted shares. */
@RunWith(RobolectricTestRunner.class)
public class ThreadFragmentCallbackTest {

    /**
     * Wraps a bare message with id, type and timestamp in a list item, the row type the sectioner
     * and typing tests read.
     */
    private static DirectMessageItem message(String id, MessageType type, long timestamp) {
        DirectMessage message = new DirectMessage();
        message.id = id;
        message.messageType = type;
        message.timestamp = timestamp;
        DirectMessageItem item = new DirectMessageItem();
        item.message = message;
        return item;
    }

    @Test
    public void adjacentActionLogsAroundATimestampCollapseIntoOneSectionWhileALoneLogStays() {
        BatchedUpdatesList rows = new BatchedUpdatesList();
        DirectMessageItem logA = message("a", MessageType.ACTION_LOG, 1000L);
        MessageViewHolder timestamp = new MessageViewHolder(1000L);
        DirectMessageItem logB = message("b", MessageType.ACTION_LOG, 2000L);
        DirectMessageItem text = message("t", MessageType.TEXT, 3000L);
        DirectMessageItem logC = message("c", MessageType.ACTION_LOG, 4000L);
        // Row order is log a, a timestamp row, log b, a text message, then log c, so a and b are
        // separated only by the timestamp.
        for (ListRow row : Arrays.asList(logA, timestamp, logB, text, logC)) {
            rows.add(row);
        }
        ActionLogSectioner sectioner = new ActionLogSectioner(rows);
        List<Object> collapsed = new ArrayList<>();
        sectioner.onMessagesCollapsed = (a, ids, c, d, e) -> {
            collapsed.addAll((List) ids);
            return Unit.INSTANCE;
        };

        // Kind 27 folds a and b into one collapsed section keyed by the first log's timestamp
        // "1000", removes the timestamp row between them, and reports ids a and b; c stands alone
        // after the text and is not sectioned, so exactly one section remains.
        new ThreadFragmentCallback(sectioner, 27).invoke();

        assertEquals(Arrays.asList("a", "b"), collapsed);
        assertTrue(rows.get(0) instanceof LogSection);
        LogSection section = (LogSection) rows.get(0);
        assertSame(LogSectionKind.LOG_COLLAPSED, section.kind);
        assertEquals(Arrays.asList(logA, logB), section.content.items);
        assertEquals("1000", section.content.key);
        for (int i = 0; i < rows.size(); i++) {
            assertFalse("timestamp row removed", rows.get(i) instanceof MessageViewHolder);
        }
        int sections = 0;
        for (int i = 0; i < rows.size(); i++) {
            sections += rows.get(i) instanceof LogSection ? 1 : 0;
        }
        assertEquals(1, sections);
    }

    /**
     * Builds a controller with a pending render job whose payload is "rows" and a header state
     * whose callback records its argument, so the order of rendering can be read from one list.
     */
    private static DirectThreadController renderingController(Bundle arguments, List<Object> rendered) {
        DirectThreadController controller = new DirectThreadController();
        controller.threadController = new DirectThreadController2();
        controller.arguments = arguments;
        ThreadRenderJob job = new ThreadRenderJob();
        job.pending = "pending";
        job.payload = "rows";
        job.threadKey = new ThreadKey();
        job.target = RenderTarget.VIEW;
        job.renderer = (payload, target) -> {
            rendered.add(payload);
            return Unit.INSTANCE;
        };
        controller.renderJob = job;
        ThreadRenderState header = new ThreadRenderState();
        header.pending = "header";
        header.argument = "header-arg";
        header.callback = argument -> {
            rendered.add(argument);
            return Unit.INSTANCE;
        };
        controller.renderState = header;
        return controller;
    }

    @Test
    public void pendingRendersAreReleasedAtOnceAndTheJobReplayedAfterItsDelay() {
        List<Object> rendered = new ArrayList<>();
        DirectThreadController controller = renderingController(new Bundle(), rendered);

        // With no reply argument, kind 14 marks the thread rendered and releases the header at
        // once, cancels the job, and leaves the wait open.
        new ThreadFragmentCallback(controller, 14).invoke();

        assertTrue(controller.threadRendered);
        assertTrue(controller.renderState.ready);
        assertEquals(Arrays.asList("header-arg"), rendered);
        assertTrue(controller.renderJob.cancelled);
        assertFalse(controller.renderWaitFinished);

        // Within 600 ms the job replays its "rows" payload and completes, yet the wait stays open;
        // by 1200 ms it is finished. The test bounds these delays without pinning them.
        ShadowLooper.shadowMainLooper().idleFor(600, TimeUnit.MILLISECONDS);
        assertEquals(Arrays.asList("header-arg", "rows"), rendered);
        assertTrue(controller.renderJob.completed);
        assertFalse(controller.renderWaitFinished);

        ShadowLooper.shadowMainLooper().idleFor(600, TimeUnit.MILLISECONDS);
        assertTrue(controller.renderWaitFinished);
    }

    @Test
    public void anOpenWithAReplyOrWithNothingPendingFinishesTheWaitAtOnce() {
        List<Object> rendered = new ArrayList<>();
        Bundle reply = new Bundle();
        // Opening with a reply message id finishes the wait at once; the job is cancelled and
        // completed without rendering either the header or the rows.
        reply.putString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_REPLY_TO_MESSAGE_ID", "m1");
        DirectThreadController replying = renderingController(reply, rendered);

        new ThreadFragmentCallback(replying, 14).invoke();

        assertTrue(replying.renderWaitFinished);
        assertTrue(replying.renderJob.cancelled);
        assertTrue(replying.renderJob.completed);
        assertTrue(rendered.isEmpty());

        // A controller with an empty job and no render state also finishes immediately, and with
        // no arguments the reply id stays null.
        DirectThreadController idle = new DirectThreadController();
        idle.renderJob = new ThreadRenderJob();
        new ThreadFragmentCallback(idle, 14).invoke();
        assertTrue(idle.renderWaitFinished);
        assertTrue(idle.renderJob.completed);
        assertNull(idle.replyMessageId);
    }

    @Test
    public void typingIndicatorIsReplacedOnlyWhenItsGroupingChanges() {
        TypingIndicatorHost host = new TypingIndicatorHost();
        DirectMessageItem latest = message("m", MessageType.TEXT, 1L);
        latest.message.senderId = "42";
        // The latest message's sender "42" matches the typing user, which is the case where the
        // indicator should be grouped with it.
        host.latestItemProvider = () -> latest;
        TypingIndicatorState ungrouped = new TypingIndicatorState(TypingIndicatorType.DEFAULT, null, new MessagingUser("42"), 1, "t",
                1, 2, false, true);
        host.state = ungrouped;

        // The ungrouped state is replaced by a new grouped instance that keeps its text and is
        // also pushed through the state emitter.
        ThreadFragmentCallback.updateTypingIndicator(host, ungrouped);

        assertNotSame(ungrouped, host.state);
        assertTrue(host.state.grouped);
        assertSame(host.state, host.stateEmitter.getValue());
        assertEquals("t", host.state.text);

        TypingIndicatorState grouped = host.state;
        // A state that is already grouped is left as the same instance, so nothing is replaced or
        // emitted.
        ThreadFragmentCallback.updateTypingIndicator(host, grouped);
        assertSame(grouped, host.state);
    }

    @Test
    public void localAdminMessagesAreAddedOnlyWhereTheirSourceExists() {
        LocalMessageInjector injector = new LocalMessageInjector();
        ThreadDataHolder threadData = new ThreadDataHolder();
        threadData.threadId = new MessageOptions();
        threadData.threadId.id = "t1";
        AdminToggleHolder toggles = new AdminToggleHolder();
        List<String> refreshed = new ArrayList<>();
        injector.threadDataProvider = () -> threadData;
        injector.clientProvider = () -> new ClientProvider(null);
        injector.adminToggleProvider = () -> toggles;
        injector.toggleStateProvider = () -> Boolean.TRUE;
        injector.adminMessageSourceProvider = () -> null;
        injector.refreshProvider = () -> refreshed.add("refresh");
        injector.threadConfigProvider = () -> null;

        // Kind 25 stores the toggle value for thread t1; kind 21 with no admin message source adds
        // nothing and never refreshes.
        new ThreadFragmentCallback(injector, 25).invoke();
        new ThreadFragmentCallback(injector, 21).invoke();

        assertEquals(Boolean.TRUE, toggles.toggleByThreadId.get("t1"));
        assertTrue("no cutover source, no refresh", refreshed.isEmpty());

        AdminMessageSource source = new AdminMessageSource();
        injector.adminMessageSourceProvider = () -> source;
        // Once a source exists, kind 21 adds the thread id to it and refreshes exactly once.
        new ThreadFragmentCallback(injector, 21).invoke();
        assertEquals(Arrays.asList("refresh"), refreshed);
        assertTrue(source.addedThreadIds.contains("t1"));
    }

    @Test
    public void aQuotedShareCanBeSentOnlyWithAPendingTarget() {
        QuotedMediaShareController share = new QuotedMediaShareController(null, null, () -> null, () -> Unit.INSTANCE);
        // Kind 32 answers false before there is a reply context; the static getReplyContext call
        // then fills share.replyContext, which the assignment below relies on.
        assertEquals(Boolean.FALSE, new ThreadFragmentCallback(share, 32).invoke());
        QuotedMediaShareController.getReplyContext(share);
        assertEquals(Boolean.FALSE, new ThreadFragmentCallback(share, 32).invoke());
        share.replyContext.pendingReplyTarget = new ReplyTarget();
        // Only with a pending reply target set does the share become sendable.
        assertEquals(Boolean.TRUE, new ThreadFragmentCallback(share, 32).invoke());
    }

    @Test
    public void aScheduledPresenceRequestIsSentAndFreesTheClientWhenAnswered() throws Exception {
        PresenceClient client = new PresenceClient(EmitterBranchTest.session("u-presence"));
        int before = com.instagram.server.LocalServer.get().read("direct_v2/fetch_and_subscribe_presence/").size();
        // The request is sent asynchronously, so the loop waits up to 250 polls of 20 ms (about 5
        // seconds) for pendingRequest to be cleared by the answer.
        PresenceClient.sendRequest(PresenceClient.buildRequest(client.userSession, new String[] {"42"}, false), client, false, false);
        for (int i = 0; i < 250 && client.pendingRequest != null; i++) {
            Thread.sleep(20);
        }
        assertNull(client.pendingRequest);
        List<java.util.Map<String, Object>> sent = com.instagram.server.LocalServer.get().read("direct_v2/fetch_and_subscribe_presence/");
        assertEquals(before + 1, sent.size());
        // The one requested user id is recorded in the request data as the text "[42]".
        assertEquals("[42]", sent.get(sent.size() - 1).get("request_data"));
    }
}
