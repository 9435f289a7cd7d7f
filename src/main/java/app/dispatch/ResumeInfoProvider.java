/*
 * Answers, for kind 31 only, which chat can be resumed, using the presenter's thread-id provider.
 * The answer is either a new ResumeChatInfo or null.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Gives what a null state can resume, by kind: 31 the presenter's current thread, if any. */
public final class ResumeInfoProvider implements Function0<Object> {
    public final MaisaNullStatePresenter presenter;
    public final int kind;

    public ResumeInfoProvider(MaisaNullStatePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any other kind fails with IllegalStateException instead of returning null, so this must
        // be built with 31.
        if (kind != 31) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        Function0 threadId = presenter.threadIdProvider;
        // A missing provider and a provider that returns null both lead to null, meaning there is
        // nothing to resume.
        Object id = threadId != null ? threadId.invoke() : null;
        if (id == null) {
            return null;
        }
        ResumeChatInfo info = new ResumeChatInfo();
        // The id is cast to String, so an id of another type throws ClassCastException. An id of
        // "t1" sets both threadKey and threadId to "t1".
        info.threadKey = (String) id;
        info.threadId = (String) id;
        return info;
    }
}
