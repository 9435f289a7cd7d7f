/*
 * Checks several selectors of ComposerFunction. Selector 15 works out the composer block for a
 * thread from a ComposerRequest's providers, in a fixed priority order, and returns the request's
 * fallback when nothing applies. Selector 1 takes the UserSession out of a fragment's arguments,
 * and selectors 11 and 12 apply a follow update to a User. The block tests build new wrappers on
 * every call around shared state fields, so each assertion sees the conditions added by the steps
 * before it.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.instagram.api.schemas.RelationshipInfoDictImpl;
import com.instagram.common.session.DeviceSession;
import com.instagram.common.session.UserSession;
import com.instagram.user.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import kotlin.LazyKt;

/** ComposerFunction's jobs: the composer's block, the session of a detached screen, follow updates. */
@RunWith(RobolectricTestRunner.class)
public class ComposerFunctionTest {

    /**
     * block() reads these fields on every call. JUnit makes a new test instance for each test
     * method, so changes made in one test never reach another.
     */
    private final ComposerStateValue state = new ComposerStateValue();
    private final ClientInfra infra = new ClientInfra();
    private final SafetyRewriteState rewrite = new SafetyRewriteState();
    private final ThreadKey key = new ThreadKey();

    /**
     * Wraps the shared state in a ThreadViewModel and a ComposerRequest, then runs selector 15.
     * lazyOf holds objects that already exist, so each call sees the fields' current values.
     */
    private Object block() {
        ThreadViewModel viewModel = new ThreadViewModel();
        viewModel.composerState = LazyKt.lazyOf(state);
        viewModel.safetyFlowState = LazyKt.lazyOf(new SafetyFlowState());
        ComposerRequest request = new ComposerRequest();
        request.threadStateProvider = () -> viewModel;
        request.infraProvider = () -> infra;
        request.safetyRewriteProvider = () -> new FlowState(rewrite, 0);
        request.fallback = () -> "no block";
        return new ComposerFunction(key, request, 15).invoke();
    }

    @Test
    public void composerBlockFollowsPriorityAndFallsBackWhenNothingApplies() {
        // With no condition set, the fallback string comes back unchanged.
        assertEquals("no block", block());

        // Each later step adds one condition and expects the higher-priority kind to win: safety
        // rewrite, then feature limited, then the harms restriction, then the enforcement notice,
        // then the appealable block.
        rewrite.enabled = true;
        assertSame(ComposerBlockKind.SAFETY_REWRITE_COMPOSER_BLOCK, ((ComposerBlockResult) block()).kind);

        state.restriction.type = RestrictionType.MESSAGE_SEND;
        DirectThreadSnapshot thread = new DirectThreadSnapshot();
        thread.thread.threadId = "thread_9";
        state.threadState = thread;
        state.limited = true;
        // secondsLeft holds an absolute epoch time 60 seconds ahead. remainingMillis is measured
        // from now, so it falls between 50 000 and 60 000 even though the test itself takes some
        // time.
        state.restriction.secondsLeft = System.currentTimeMillis() / 1000 + 60;
        ComposerBlockResult limited = (ComposerBlockResult) block();
        assertSame(ComposerBlockKind.FEATURE_LIMITED, limited.kind);
        assertTrue(limited.remainingMillis > 50_000 && limited.remainingMillis <= 60_000);

        state.harmful = true;
        assertSame(ComposerBlockKind.IG_HARMS_RESTRICT_MESSAGE_SEND_COMPOSER_BLOCK, ((ComposerBlockResult) block()).kind);

        // An enforcement end 100 seconds in the future outranks the earlier kinds, and its message
        // is passed through into the result.
        state.enforcementEndSeconds = System.currentTimeMillis() / 1000 + 100;
        state.enforcementMessage = "until later";
        ComposerBlockResult enforced = (ComposerBlockResult) block();
        assertSame(ComposerBlockKind.ENFORCEMENT_NOTICE, enforced.kind);
        assertEquals("until later", enforced.message);

        // The appealable restriction outranks every condition set so far. Its result carries the
        // same thread key and a remainingMillis of 0.
        state.restriction.type = RestrictionType.APPEALABLE_MESSAGE_SEND;
        ComposerBlockResult appealable = (ComposerBlockResult) block();
        assertSame(ComposerBlockKind.APPEALABLE_MESSAGE_SEND_COMPOSER_BLOCK, appealable.kind);
        assertSame(key, appealable.threadKey);
        assertEquals(0L, appealable.remainingMillis);
    }

    @Test
    public void anEndedEnforcementNoLongerBlocks() {
        // An end time five seconds in the past counts as no enforcement, so with nothing else set
        // the fallback is returned.
        state.enforcementEndSeconds = System.currentTimeMillis() / 1000 - 5;
        assertEquals("no block", block());
    }

    @Test
    public void detachedScreenTakesItsSessionFromItsArgumentsOrFails() {
        UserSession session = new UserSession("u1", null, new DeviceSession(RuntimeEnvironment.getApplication()));
        Fragment fragment = new Fragment();
        Bundle arguments = new Bundle();
        // SessionDelegate.putSession stores the session in the bundle, and selector 1 returns that
        // same instance.
        SessionDelegate.putSession(arguments, session);
        fragment.setArguments(arguments);
        assertSame(session, new ComposerFunction(new ScreenFactory(), fragment, 1).invoke());

        Fragment bare = new Fragment();
        bare.setArguments(new Bundle());
        try {
            // With no session in the arguments, selector 1 throws IllegalStateException, and its
            // message must start with the text checked below.
            new ComposerFunction(new ScreenFactory(), bare, 1).invoke();
            throw new AssertionError("expected a failure");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().startsWith("Session token not in fragment arguments"));
        }
    }

    @Test
    public void followUpdateKeepsOldPictureSetsFlagsAndOnlyTurnsRemovalOn() {
        User user = new User("u2", "name");
        ObjectHolder holder = new ObjectHolder(user);
        FollowUpdate update = new FollowUpdate();
        // An outgoing request together with the remove_follower label ends with blocking set to
        // TRUE. The user's picture URL is left as it was, which here is null.
        update.item.extra = "extra";
        update.item.outgoingRequest = true;
        update.item.labels = Arrays.asList("remove_follower");
        new ComposerFunction(update, holder, 11).invoke();

        assertEquals(Boolean.TRUE, ((RelationshipInfoDictImpl) user.getRelationshipInfo()).blocking);
        assertNull(user.getProfilePicUrl());

        FollowUpdate closeFriend = new FollowUpdate();
        closeFriend.item.friendStatus = new FriendStatusIntf();
        // A null isCloseFriend is written as FALSE for autoCloseFriend, while true is written
        // through as TRUE.
        closeFriend.item.friendStatus.isCloseFriend = null;
        // Selector 12 takes the User directly, whereas selector 11 took it wrapped in an
        // ObjectHolder.
        new ComposerFunction(closeFriend, user, 12).invoke();
        assertEquals(Boolean.FALSE, ((RelationshipInfoDictImpl) user.getRelationshipInfo()).autoCloseFriend);
        closeFriend.item.friendStatus.isCloseFriend = true;
        new ComposerFunction(closeFriend, user, 12).invoke();
        assertEquals(Boolean.TRUE, ((RelationshipInfoDictImpl) user.getRelationshipInfo()).autoCloseFriend);
    }
}
