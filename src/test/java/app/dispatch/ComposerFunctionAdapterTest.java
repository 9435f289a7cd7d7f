/*
 * Checks ComposerFunctionAdapter, which pairs a receiver with an integer selector and runs the
 * bound operation when invoked. Selector 12 on an OverflowMenuBuilder builds an ActionListAdapter
 * from the builder's entry point items, filtered by thread type and composer capabilities, and
 * records the shown items in overflowItems. Selector 10 on a ComposerStateLogger logs a start or
 * an end analytics event depending on its boolean argument.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.Bundle;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The composer's bound function references: the overflow menu it builds from its entry points. */
@RunWith(RobolectricTestRunner.class)
public class ComposerFunctionAdapterTest {

    @Test
    public void overflowMenuListsOnlyTheEntrypointsThatTheThreadAndCapabilitiesAllow() {
        Bundle input = new Bundle();
        input.putString("account_type", "2");
        LocalServer.get().seed(input);
        UserSession business = EmitterBranchTest.session("u-overflow");
        ThreadState threadState = new ThreadState(business);
        // Thread type 1 is one the saved-reply entry point accepts; type 29, used further down, is
        // not.
        threadState.threadType = 1;
        ThreadKeyImpl thread = new ThreadKeyImpl(threadState);
        SavedReplyEntrypoint savedReply = new SavedReplyEntrypoint(business, null, new EntrypointData("saved"),
                () -> thread, android.R.string.ok, android.R.drawable.ic_menu_add, 0);
        // Every AccountType value is allowed, so the account type filters nothing. The providers
        // set next give empty capabilities, a null mode and false flags, which leaves the thread
        // type as the deciding input.
        OverflowMenuBuilder builder = new OverflowMenuBuilder(business, Arrays.asList(AccountType.values()), () -> null);
        builder.entrypointItems = Arrays.asList(savedReply);
        ComposerCapabilities capabilities = new ComposerCapabilities();
        builder.stateProvider = () -> capabilities;
        builder.modeProvider = () -> null;
        builder.loggingFlagProvider = () -> false;
        builder.extraFlagProvider = () -> false;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // The menu and builder.overflowItems each hold one item. The overflow item carries the
        // very EntrypointData object given to savedReply, which assertSame checks.
        ActionListAdapter menu = (ActionListAdapter) new ComposerFunctionAdapter(builder, 12).invoke(activity);
        assertEquals(1, menu.getItems().size());
        assertEquals(1, builder.overflowItems.size());
        assertSame(savedReply.entrypointData, ((ReelItem2) builder.overflowItems.get(0)).entrypointData);

        // A thread type the saved replies don't serve leaves the menu empty.
        threadState.threadType = 29;
        // Invoking the same builder again after the thread type changes shows the filter is
        // applied on every invoke, not only the first.
        menu = (ActionListAdapter) new ComposerFunctionAdapter(builder, 12).invoke(activity);
        assertEquals(0, menu.getItems().size());
    }

    @Test
    public void composerStateUpdateLogsTheEndOrTheStartEvent() {
        ComposerStateLogger logger = new ComposerStateLogger(new AnalyticsSink(new AnalyticsSession("direct_thread", null)));
        // true logs update_composer_state_end and false logs update_composer_state_start. The log
        // keeps growing across calls, so each check reads only its last entry.
        new ComposerFunctionAdapter(logger, 10).invoke(true);
        List<AnalyticsEvent> logged = AnalyticsEvent.getLogged();
        assertEquals("update_composer_state_end", logged.get(logged.size() - 1).name);
        new ComposerFunctionAdapter(logger, 10).invoke(false);
        logged = AnalyticsEvent.getLogged();
        assertEquals("update_composer_state_start", logged.get(logged.size() - 1).name);
    }
}
