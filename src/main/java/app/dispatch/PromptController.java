package app.dispatch;

import com.instagram.model.direct.DirectThreadKey;
import com.meta.metaai.imagine.model.PromptParams;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Shows the composer's prompt (daily prompt, questions) for a thread. */
public class PromptController {
    public Function1 onVisible;
    public Function1 onResult;
    public Function0 threadKeyProvider;
    public Function0 composerStateProvider;
    public PromptViewHolder promptView;
    public PromptParams promptParams;
    public Object promptTarget;
    public int submitCount;
    public PromptType openType;
    public DirectThreadKey openKey;
    public int threadType;
    public int memberCount;

    public void setPrompt(Object target, PromptParams params) {
        this.promptTarget = target;
        this.promptParams = params;
    }

    /** Opens the prompt of {@code type} for the thread {@code key}. */
    public void open(Object source, PromptType type, DirectThreadKey key, int threadType, int memberCount) {
        this.openType = type;
        this.openKey = key;
        this.threadType = threadType;
        this.memberCount = memberCount;
        if (onVisible != null) {
            onVisible.invoke(true);
        }
    }

    public void submit() {
        submitCount++;
    }
}
