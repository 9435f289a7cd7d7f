/*
 * Holds the views of the emoji pong results row, plus lazy access to the high-score prefs and the
 * game view model. The views are public fields filled in by whoever inflates the row; those a
 * screen lacks stay null, so callers must check them. getString formats localized text through the
 * context.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.instagram.common.ui.base.IgTextView;

/** The emoji pong results row: scores, winners, players' avatars, high score and play again. Views the screen lacks stay null. */
public class GuestCountRowHolder {
    public final Context context;
    public final String moduleName;
    /** The {@link UserPrefs} keeping the high score. */
    public final LazyValue prefs;
    /** The {@link GameViewModel}. */
    public final LazyValue gameViewModel;
    /**
     * Any of these can be null when a screen lacks the view.
     */
    public TextView firstScoreView, secondScoreView, highScoreView;
    /**
     * IgTextView here, where GuestCountViewHolder uses plain TextView.
     */
    public IgTextView firstWinnerView, secondWinnerView;
    public ImageView avatarView;
    public View resultsView, playAgainButton;

    /**
     * Only the context, module name and lazy values are set; every view starts null.
     */
    public GuestCountRowHolder(Context context, String moduleName, LazyValue prefs, LazyValue gameViewModel) {
        this.context = context;
        this.moduleName = moduleName;
        this.prefs = prefs;
        this.gameViewModel = gameViewModel;
    }

    /**
     * Context.getString formats the resource with the arguments, as String.format does.
     */
    public String getString(int res, Object[] args) {
        return context.getString(res, args);
    }
}
