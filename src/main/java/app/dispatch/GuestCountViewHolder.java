/*
 * Holds the views of the emoji pong results in a thread, plus lazy access to the high-score prefs
 * and the game view model. The views are public fields set after inflation; those a screen lacks
 * stay null, so callers must check them. getString formats localized text through the context.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The emoji pong results in a thread: scores, winners, players' avatars, high score and play again. Views the screen lacks stay null. */
public class GuestCountViewHolder {
    public final Context context;
    public final String moduleName;
    /** The {@link UserPrefs} keeping the high score. */
    public final LazyValue prefs;
    /** The {@link GameViewModel}. */
    public final LazyValue gameViewModel;
    public TextView firstScoreView, secondScoreView, highScoreView;
    /**
     * Plain TextView here, where GuestCountRowHolder uses IgTextView.
     */
    public TextView firstWinnerView, secondWinnerView;
    public ImageView avatarView;
    public View resultsView, playAgainButton;

    /**
     * Only the context, module name and lazy values are set; every view starts null.
     */
    public GuestCountViewHolder(Context context, String moduleName, LazyValue prefs, LazyValue gameViewModel) {
        this.context = context;
        this.moduleName = moduleName;
        this.prefs = prefs;
        this.gameViewModel = gameViewModel;
    }

    /**
     * The arguments fill the format specifiers of the string resource.
     */
    public String getString(int res, Object[] args) {
        return context.getString(res, args);
    }
}
