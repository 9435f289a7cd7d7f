/*
 * Mutable state of a null-state screen: prompt loader and prompts, an observable error, a flag
 * marking that loading began, and cached resume info.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.concurrent.atomic.AtomicBoolean;

/** A null state's content: its prompt loader and prompts, a load error, and the resumable chat. */
public final class ContentState {
    public final PromptLoader promptLoader = new PromptLoader();
    public PromptList prompts;
    /**
     * Compose state with structural equality, so setting an equal error does not count as a
     * change.
     */
    public final MutableState error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final AtomicBoolean loadStarted = new AtomicBoolean();
    public boolean resumeInfoResolved;
    public ValuePair cachedResumeInfo;
}
