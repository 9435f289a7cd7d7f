/*
 * Checks two gates of DeferredTaskFunction, each picked by the integer passed with its target: 8
 * for sharing through a ShareNavHolder, 1 read on the session itself, and 3 for whether an
 * EditPostFragment's post may be edited. The outcomes hang on per-session flags set through
 * MobileConfigProvider and on a global value in MobileConfigReader.values. reset removes that
 * global value after each test so it cannot leak into the next one.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.instagram.common.session.UserSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The share and edit-post gates of DeferredTaskFunction, read from the session's config. */
@RunWith(RobolectricTestRunner.class)
public class DeferredTaskFunctionTest {
    private final UserSession session = new UserSession("7", "t", null);

    @After
    public void reset() {
        MobileConfigReader.values.remove(36334633050404840L);
    }

    @Test
    public void sharingWithoutTheSessionsFeatureFlagsFallsBackToFeedModeBehindASheet() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShareNavHolder holder = new ShareNavHolder();
        holder.shareFlag = true;
        holder.session = session;
        holder.fragment = new Fragment();
        // The fragment is committed into a live activity so the share path has an attached
        // fragment to show its sheet from.
        activity.getSupportFragmentManager().beginTransaction().add(holder.fragment, "share").commitNow();

        // With the session flag off there is no navigation: the state holder falls back to
        // FEED_MODE and a dialog is showing instead.
        new DeferredTaskFunction(holder, 8).invoke();
        assertEquals(0, holder.navigator.navigations);
        assertEquals(ActionConstants.FEED_MODE, holder.stateHolder.mode);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        MobileConfigProvider.forSession(session).set(36325635099000101L, true);
        // Once the session flag is set, the kind-1 check returns true and the same share call
        // navigates exactly once.
        assertEquals(true, new DeferredTaskFunction(session, 1).invoke());
        new DeferredTaskFunction(holder, 8).invoke();
        assertEquals(1, holder.navigator.navigations);
    }

    @Test
    public void aPostIsEditableByItsArgumentUnlessTheSessionsFlagHandsItToTheConfig() {
        EditPostFragment fragment = new EditPostFragment();
        fragment.session = session;
        fragment.sessionValue = new LazyValue(null, () -> session);
        Bundle args = new Bundle();
        args.putBoolean("arg_is_editable_post", true);
        fragment.setArguments(args);
        // The argument alone says editable, yet the result stays false until the global config
        // value is put.
        assertEquals(false, new DeferredTaskFunction(fragment, 3).invoke());

        MobileConfigReader.values.put(36334633050404840L, true);
        assertEquals(true, new DeferredTaskFunction(fragment, 3).invoke());

        MobileConfigProvider.forSession(session).set(36325635099000103L, true);
        // Setting the session flag turns the result back to false even though the global value is
        // still true.
        assertEquals(false, new DeferredTaskFunction(fragment, 3).invoke());
    }
}
