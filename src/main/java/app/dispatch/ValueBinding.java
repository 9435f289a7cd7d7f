/*
 * A two-argument suspend function that, when invoked with a sheet holder and a media id, passes
 * both to FeedSectionAdapter.openShare together with its stored adapter, user state, share info
 * and inline flag, then returns Unit.
 */
package app.dispatch;

import kotlin.Unit;

/**
 * A share row's menu chunk: invoked with the sheet and the media id, it opens the share sheet for
 * the row (see FeedSectionAdapter.openShare); kind tells the chunks apart.
 */
public final class ValueBinding implements SuspendFunction2 {
    public final FeedSectionAdapter adapter;
    public final UserState userState;
    public final ShareInfo shareInfo;
    public final int kind;
    public final boolean inline;

    public ValueBinding(FeedSectionAdapter adapter, UserState userState, ShareInfo shareInfo, int kind, boolean inline) {
        this.adapter = adapter;
        this.userState = userState;
        this.shareInfo = shareInfo;
        this.kind = kind;
        this.inline = inline;
    }

    @Override
    public Object invoke(Object sheet, Object mediaId) {
        // The sheet must be a ScreenHolder and the id a String, or the casts throw
        // ClassCastException. The kind field is not read here.
        FeedSectionAdapter.openShare((ScreenHolder) sheet, adapter, userState, shareInfo, (String) mediaId, inline);
        return Unit.INSTANCE;
    }
}
