/*
 * Builds a ContextReplyRowBinder around a TextView content binder and hand-written dependencies
 * that record what they receive, then checks what binding a ThreadItemModel2 does to a
 * ContextReplyViewHolder. Binding fills the reply text, passes the inner message to the content
 * binder, wires the sender avatar and the context line, chooses between action D and action G,
 * tints the background and saves reply details to session preferences. Unbinding releases each of
 * those parts. Each test builds its own holder, while the shared calls list collects the context
 * line's traces.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.instagram.android.hush.R;
import com.instagram.common.session.DeviceSession;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A context reply row: built once, bound (text, actions, background, prefs) and released. */
@RunWith(RobolectricTestRunner.class)
public class ContextReplyRowBinderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);
    /**
     * The context line's bind and unbind write their traces here, so tests can check that each
     * call happened.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * A minimal message model whose only content is the text the content binder writes into its
     * TextView.
     */
    static final class TextModel extends ItemModelBase {
        final String text;

        TextModel(String text) {
            this.text = text;
        }
    }

    /**
     * The content view is a plain TextView: bind sets the model's text and unbind clears it, so
     * tests can read both effects from itemView.
     */
    private final ContentViewBinder content = new ContentViewBinder() {
        @Override
        public RecyclerViewHolder createViewHolder(LayoutInflater li, ViewGroup parent) {
            TextView view = new TextView(context);
            view.setId(View.generateViewId());
            view.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
            return new RecyclerViewHolder(view);
        }

        @Override
        public void bind(RecyclerViewHolder holder, ItemModelBase model) {
            ((TextView) holder.itemView).setText(((TextModel) model).text);
        }

        @Override
        public void unbind(RecyclerViewHolder holder) {
            ((TextView) holder.itemView).setText(null);
        }
    };

    /**
     * Every call returns a new set of dependencies, but the line factory always writes to the one
     * shared calls list.
     */
    private ContextReplyDependencies deps() {
        ContextReplyDependencies.ContextLineFactory line = new ContextReplyDependencies.ContextLineFactory() {
            public Object create(View root) {
                return "line";
            }

            // Records the reply action it receives, so "line:open" proves the model's replyAction
            // reached the context line.
            public void bind(AnalyticsAction action, Object l, Object replyAction, boolean decorated) {
                calls.add("line:" + replyAction);
            }

            public void unbind(Object l) {
                calls.add("unbind line");
            }
        };
        ContextReplyDependencies.SenderAvatarFactory sender = new ContextReplyDependencies.SenderAvatarFactory() {
            public Object create(LayoutInflater li, View root) {
                View v = new View(context);
                v.setId(View.generateViewId());
                return new SenderAvatarViewHolder(v);
            }

            // The avatar holder's model field is set by bind and cleared by unbind, and tests read
            // it directly.
            public void bind(SenderAvatarViewHolder holder, ContextReplyModel.SenderAvatar model) {
                holder.model = model;
            }

            public void unbind(SenderAvatarViewHolder holder) {
                holder.model = null;
            }
        };
        ContextReplyDependencies deps = new ContextReplyDependencies(line, sender,
                new ContextReplyDependencies.ReplyTextBinder(context, 0));
        // Each action factory adds a new child view to the container it is given and wraps that
        // child in its binder.
        deps.actionFactoryD = container -> new ActionBinderD(child(container));
        deps.actionFactoryG = container -> new ActionBinderG(child(container));
        return deps;
    }

    private View child(ViewGroup container) {
        View v = new View(context);
        container.addView(v);
        return v;
    }

    /**
     * Binds once with a "hi" message and the given reply model, then returns the holder for
     * inspection.
     */
    private ContextReplyViewHolder build(ContextReplyDependencies deps, ContextReplyModel model) {
        ContextReplyRowBinder binder = new ContextReplyRowBinder(content, null, deps) { };
        ContextReplyViewHolder holder = binder.createViewHolder(inflater, new FrameLayout(context));
        binder.bind(holder, new ThreadItemModel2(new TextModel("hi"), null, model));
        return holder;
    }

    @Test
    public void bindsTextContentAndSenderThenReleases() {
        ContextReplyDependencies deps = deps();
        ContextReplyModel model = new ContextReplyModel();
        model.textModel = new ContextReplyModel.Text("Replied to you");
        model.replyAction = "open";
        ContextReplyRowBinder binder = new ContextReplyRowBinder(content, null, deps) { };
        ContextReplyViewHolder holder = binder.createViewHolder(inflater, new FrameLayout(context));
        binder.bind(holder, new ThreadItemModel2(new TextModel("hi"), null, model));

        assertEquals("Replied to you", holder.replyText.container.getText().toString());
        assertEquals(View.VISIBLE, holder.replyText.container.getVisibility());
        assertEquals("hi", ((TextView) holder.contentHolder.itemView).getText().toString());
        assertSame(model.senderAvatarModel, holder.senderAvatar.model);
        // With the decorated config value unset, the content view's message_content_view_tag is
        // FALSE.
        assertEquals(Boolean.FALSE, holder.contentHolder.itemView.getTag(R.id.message_content_view_tag));
        // Without a context background the context line is hidden.
        assertEquals(View.GONE, holder.rootView.getVisibility());
        assertTrue(calls.contains("line:open"));

        // unbind has to reach every part: the context line, the avatar model and the content text.
        binder.unbind(holder);
        assertTrue(calls.contains("unbind line"));
        assertNull(holder.senderAvatar.model);
        assertEquals("", ((TextView) holder.contentHolder.itemView).getText().toString());
    }

    @Test
    public void emptyTextHidesTheContextText() {
        // A model with no text hides the reply text container.
        ContextReplyViewHolder holder = build(deps(), new ContextReplyModel());
        assertEquals(View.GONE, holder.replyText.container.getVisibility());
    }

    @Test
    public void aRowReboundWithReplyDisabledLosesTheReplyListener() {
        ContextReplyModel model = new ContextReplyModel();
        model.replyEnabled = true;
        ContextReplyRowBinder binder = new ContextReplyRowBinder(content, null, deps()) { };
        ContextReplyViewHolder holder = binder.createViewHolder(inflater, new FrameLayout(context));
        binder.bind(holder, new ThreadItemModel2(new TextModel("hi"), null, model));
        // With replyEnabled the layout gets an offset listener. Binding the same holder again with
        // it off must remove the listener, because holders are reused for later rows.
        assertNotNull(holder.layout.offsetListener);

        model.replyEnabled = false;
        binder.bind(holder, new ThreadItemModel2(new TextModel("hi"), null, model));
        assertNull(holder.layout.offsetListener);
    }

    @Test
    public void theDecoratedExperienceIsReadFromTheConfigOnEachBind() {
        // The config key is used as it stands. Setting it before the bind shows the value is read
        // at bind time, and the finally block removes it so other tests see the default.
        MobileConfigReader.values.put(36325635099000105L, true);
        try {
            ContextReplyViewHolder holder = build(deps(), new ContextReplyModel());
            assertEquals(Boolean.TRUE, holder.contentHolder.itemView.getTag(R.id.message_content_view_tag));
        } finally {
            MobileConfigReader.values.remove(36325635099000105L);
        }
    }

    @Test
    public void actionDYieldsToBoundActionGUnlessReplyFlag() {
        ContextReplyModel model = new ContextReplyModel();
        model.actionD = "d";
        model.actionG = "g";
        model.replyVisible = true;
        // With both actions present and the reply visible, G is bound and D stays null. Setting
        // replyFlag lets D bind, and hiding the reply clears D again even with the flag set.
        ContextReplyViewHolder holder = build(deps(), model);
        assertEquals("g", holder.actionG.model);
        assertNull(holder.actionD.model);

        model.replyFlag = true;
        holder = build(deps(), model);
        assertEquals("d", holder.actionD.model);

        model.replyVisible = false;
        holder = build(deps(), model);
        assertNull(holder.actionD.model);
    }

    @Test
    public void contextBackgroundTintsTheLineAndReplyIsRecorded() {
        ContextReplyDependencies deps = deps();
        // Turning on showsContextBackground makes the root visible and tints its background
        // through a color filter taken from colorValue.
        deps.showsContextBackground = true;
        UserSession session = new UserSession("7", "t", new DeviceSession(context));
        ContextReplyModel model = new ContextReplyModel();
        model.colorValue = 0xFF112233;
        model.session = session;
        model.itemId = "item1";
        model.senderModel = new ContextReplyModel.Sender("thread9", 42L);
        ContextReplyViewHolder holder = build(deps, model);

        assertNotNull(holder.rootView.getBackground().getColorFilter());
        assertFalse(holder.rootView.getVisibility() == View.GONE);
        // Binding also saves the item id and the sender's time under keys ending in the thread id
        // "thread9", in that session's preferences.
        assertEquals("item1", SessionPreferences.forSession(session).getString("direct_reply_item_thread9", null));
        assertEquals(42L, SessionPreferences.forSession(session).getLong("direct_reply_time_thread9", 0));
    }
}
