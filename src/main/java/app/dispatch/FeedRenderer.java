/*
 * Draws the activity feed without keeping any state, by issuing named composer.draw calls in a
 * fixed order. The feed summary comes first, then the header, then the prompt when it shows, then
 * one call per row, then the progress indicator. defaultKey hands out one shared cursor key.
 */
package app.dispatch;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Draws the activity feed's list (with the prompt's impression and dismiss callbacks): the header, the notifications prompt when it shows, each row
 * and a refreshing indicator. The callbacks are for the rows' renderer, which there is none of.
 */
public final class FeedRenderer {
    /**
     * One shared instance built with a null first value and 0L. defaultKey returns this same
     * object every time, so callers may compare keys by identity.
     */
    private static final CursorKey DEFAULT_KEY = new CursorKey(null, 0L);

    /**
     * Private so that no instance is ever made; every member is static.
     */
    private FeedRenderer() {
    }

    /** The cursor key that stands for "from the start". */
    public static CursorKey defaultKey() {
        return DEFAULT_KEY;
    }

    /**
     * The order of draws is fixed. Example: three items, showPrompt false and isRefreshing true
     * give Feed with size 3, then FeedHeader, then three FeedItem calls, then ProgressIndicator.
     */
    public static void renderFeed(ComposerScope composer, ComposerState3 modifier, FeedLayoutInfo layoutInfo,
            FeedFlags flags, StateCallback stateCallback, FeedBannerInfo bannerInfo, FeedFooterInfo footerInfo,
            FeedController controller, ViewModelImpl quickPromotion, FeedHeaderInfo headerInfo, Integer scrollPosition,
            Integer pillIndex, Function0 profileAction, Function0 promptAction, Function0 promptFragmentAction,
            Function0 promptSecondaryAction, Function0 queryAction, Function0 fragmentCallback, Function0 threadCallback,
            Function0 secondaryThreadCallback, Function0 tertiaryThreadCallback, Function1 onPillClick,
            Function1 valueCallback, Function1 secondaryValueCallback, SuspendFunction2 itemListener,
            SuspendFunction2 secondaryItemListener, Function3 itemHandler, Function3 secondaryItemHandler,
            ItemCallback itemCallback, ItemCallback secondaryItemCallback, ItemActionCallback itemActionCallback,
            ItemEventCallback itemEventCallback, ListWrapperValue filterSelection, ListWrapperValue items, int tab,
            int topInset, int bottomInset, int changed1, int changed2, int changed3, int changed4, int changed5,
            int defaults, boolean loadedWithoutData, boolean showPrompt, boolean isRefreshing) {
        composer.draw("Feed", items.size(), showPrompt, promptAction, promptSecondaryAction);
        composer.draw("FeedHeader", flags.isEnabled, flags.primaryCount, onPillClick);
        // The prompt is drawn only when showPrompt is true, directly after the header and before
        // any row.
        if (showPrompt) {
            composer.draw("NotificationsPrompt", promptFragmentAction, promptSecondaryAction);
        }
        // At runtime items must be a List, or this cast throws ClassCastException. Rows are drawn
        // in list order, and an empty list draws none.
        for (Object item : (List<?>) items) {
            composer.draw("FeedItem", item);
        }
        // The indicator is also drawn after a load that brought no data, not only while a refresh
        // is running.
        if (isRefreshing || loadedWithoutData) {
            composer.draw("ProgressIndicator", modifier);
        }
    }
}
