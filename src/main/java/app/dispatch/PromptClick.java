/*
 * Click handler that pages through add-yours prompts: each click moves the holder's offset forward
 * by the visible count, wraps past the end, rebinds that slice and reports more_prompts with the
 * new offset. The same class also carries chat null-state click fields, which callers fill after
 * the no-argument constructor.
 */
package app.dispatch;

import android.view.View;

import com.instagram.common.session.UserSession;

/** Shows the next page of add yours prompts (back to the first after the last) and rebinds them. */
public final class PromptClick implements View.OnClickListener {
    public final int kind;
    public final AddYoursPrompt prompt;
    public final BannerCallback actions;
    public final AddYoursHolder holder;
    public final UserSession session;

    public PromptClick(int kind, AddYoursPrompt prompt, BannerCallback actions, AddYoursHolder holder, UserSession session) {
        this.kind = kind;
        this.prompt = prompt;
        this.actions = actions;
        this.holder = holder;
        this.session = session;
    }

    @Override
    public void onClick(View v) {
        // Steps at least one even when visibleCount is 0; for example, 7 items at offset 4 with 3
        // visible gives 7, which wraps to 0.
        int next = holder.pageOffset + Math.max(1, holder.visibleCount);
        holder.pageOffset = next >= prompt.items.size() ? 0 : next;
        // Binding uses the offset already stored, so the slice, the reported position and the
        // logged offset agree.
        AddYoursHolder.bindPrompts(session, holder, actions, AddYoursHolder.slice(holder, prompt.items, holder.pageOffset),
                holder.pageOffset, prompt.items.size());
        actions.onAction("more_prompts", holder.pageOffset);
    }

    /** A chat null state's prompt click: the prompt, its list position, its target, and whether it resumes a chat. */
    public String promptId;
    public int position;
    public String target;
    public boolean resumesChat;

    /**
     * Leaves prompt, actions, holder and session null, so onClick needs an instance from the
     * five-argument constructor.
     */
    public PromptClick() {
        this(0, null, null, null, null);
    }
}
