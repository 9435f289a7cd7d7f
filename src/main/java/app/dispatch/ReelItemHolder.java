package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageButton;
import com.instagram.common.session.UserSession;
import com.instagram.model.reels.ReelItem;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/** Views of one story-interstitial reel item; the midcards are inflated from stubs on first use. */
public class ReelItemHolder {
    public final View itemView;
    public UserSession session;
    public Context context;
    public ReelItem reelItem;
    public ImageButton exitButton;
    public View headerButton;
    public View headerMenuParent;
    public Lazy chainingStub;
    public Lazy pogGardenChainingStub;
    public Lazy addYoursStub;
    public Lazy musicStub;
    public Lazy suggestedUsersStub;
    public Lazy restyleStub;
    public Lazy ayuStub;
    public Lazy trendingStub;
    public Lazy instantsStub;
    public Lazy productivePauseStub;
    public Lazy chainingMidcardStub;

    public ReelItemHolder(View itemView) {
        this.itemView = itemView;
    }

    /** A lazy value: inflates the stub {@code stubId} of the holder's view and passes the view to {@code factory}. */
    public static Lazy lazyView(ReelItemHolder holder, Function1 factory, int stubId) {
        return LazyKt.lazy(() -> {
            View view = ((ViewStub) holder.itemView.requireViewById(stubId)).inflate();
            return factory.invoke(view);
        });
    }
}
