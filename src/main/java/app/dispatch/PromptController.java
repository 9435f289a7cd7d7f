/*
 * Mutable record of a thread composer's prompt: open stores the type, thread key, thread type and
 * member count, setPrompt stores the target id and params, and submit only counts calls. The
 * callbacks and providers are public fields that callers assign; nothing here invokes them.
 */
package app.dispatch;

import com.instagram.model.direct.DirectThreadKey;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Shows the composer's prompt (daily prompt, questions) for a thread. */
public class PromptController {
    public Function1 onVisible;
    public Function1 onResult;
    public Function0 threadKeyProvider;
    public Function0 composerStateProvider;
    public Object promptTarget;
    public int submitCount;
    public DirectThreadKey openKey;
    public int threadType;
    public int memberCount;

    public void submit() {
        // Counts every call, duplicates included; nothing here resets it.
        submitCount++;
    }

    /** The prompt type last opened. */
    public PromptType openType;

    /** Opens the prompt of {@code type} for the thread {@code key} (its type and member count). */
    public void open(Object source, PromptType type, DirectThreadKey key, int threadType, int memberCount) {
        // Each open overwrites the previous values; source is not stored.
        this.openType = type;
        this.openKey = key;
        this.threadType = threadType;
        this.memberCount = memberCount;
    }

    /** The params of the prompt set last. */
    public com.meta.metaai.imagine.model.PromptParams promptParams;
    /** Whom the prompt set last is for. */
    public String promptTargetId;

    public void setPrompt(String targetId, com.meta.metaai.imagine.model.PromptParams params) {
        // Both fields are written together, so they describe the same prompt.
        this.promptTargetId = targetId;
        this.promptParams = params;
    }

    /** The prompt's view, once the composer has one. */
    public PromptViewHolder promptView;
}
