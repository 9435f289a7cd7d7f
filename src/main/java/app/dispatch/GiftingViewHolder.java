/*
 * Holds live gifting's views and the nudge's mutable state, built once from the session, host
 * fragment and gift sheet state that are handed on to GiftingBase. The nine tooltip anchors arrive
 * as an array and are unpacked into fields, while TooltipPresenter keeps whichever anchor and text
 * were shown last. Dismissal goes through setNudgeDismissed, called directly or through
 * hideNudgeRunnable; it hides a showing nudge and restores the composer's offset. logGiftSheetOpen
 * counts sheet opens and logs an impression through the gift sheet state.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import com.instagram.appreciation.intf.IgLiveGiftingContext;
import com.instagram.common.session.UserSession;

/**
 * Live gifting's views: the tooltip anchors, the nudge over the comment composer and its state
 * (shown, dismissed, the generation of its latest show, the composer's resting offset).
 */
public class GiftingViewHolder extends GiftingBase {
    public final LazyValue firstTooltipAnchor, secondTooltipAnchor, thirdTooltipAnchor, fourthTooltipAnchor,
            fifthTooltipAnchor, sixthTooltipAnchor, seventhTooltipAnchor, eighthTooltipAnchor, ninthTooltipAnchor;
    public final TooltipPresenter tooltipPresenter = new TooltipPresenter();
    public final ViewGroup tooltipContainer;
    public final Nudge nudge;
    public final View composerView;
    public final Runnable hideNudgeRunnable;
    public boolean nudgeShowing;
    public boolean nudgeDismissed;
    public int nudgeGeneration;
    public Float initialTranslationY;
    public int sheetOpens;

    public GiftingViewHolder(UserSession userSession, HostFragment2 fragment, LazyValue giftSheetState,
            LazyValue[] anchors, ViewGroup tooltipContainer, View nudgeView, View composerView) {
        super(userSession, fragment, giftSheetState);
        // anchors must hold at least nine entries or this throws ArrayIndexOutOfBoundsException;
        // entries past the ninth are ignored.
        firstTooltipAnchor = anchors[0];
        secondTooltipAnchor = anchors[1];
        thirdTooltipAnchor = anchors[2];
        fourthTooltipAnchor = anchors[3];
        fifthTooltipAnchor = anchors[4];
        sixthTooltipAnchor = anchors[5];
        seventhTooltipAnchor = anchors[6];
        eighthTooltipAnchor = anchors[7];
        ninthTooltipAnchor = anchors[8];
        this.tooltipContainer = tooltipContainer;
        this.nudge = new Nudge(nudgeView);
        this.composerView = composerView;
        // A Runnable form of dismissal, usable wherever a task is expected, for example a delayed
        // hide.
        this.hideNudgeRunnable = () -> setNudgeDismissed(this, true);
    }

    /** Dismissing hides the nudge and puts the composer back at its resting offset. */
    public static void setNudgeDismissed(GiftingViewHolder holder, boolean dismissed) {
        holder.nudgeDismissed = dismissed;
        // Only a nudge that is showing gets hidden; dismissing when none shows just records the
        // flag, and passing false never shows it again.
        if (dismissed && holder.nudgeShowing) {
            holder.nudgeShowing = false;
            holder.nudge.getView().setVisibility(View.GONE);
            // initialTranslationY stays null until a resting offset is recorded; while it is null
            // the composer is left where it is.
            if (holder.initialTranslationY != null) {
                holder.composerView.setTranslationY(holder.initialTranslationY);
            }
        }
    }

    /** Starts the nudge transparent, to fade in. */
    public static void prepareNudge(GiftingViewHolder holder) {
        holder.nudge.getView().setAlpha(0f);
    }

    public void logGiftSheetOpen(IgLiveGiftingContext context) {
        // Throws ClassCastException if the lazy value is not a GiftSheetState.
        sheetOpens++;
        ((GiftSheetState) giftSheetState.getValue()).logImpression(context, context.entryPoint, "gift_sheet_open");
    }

    /** The nudge view. */
    public static final class Nudge {
        private final View view;

        Nudge(View view) {
            this.view = view;
        }

        public View getView() {
            return view;
        }
    }

    /** Shows a tooltip with the text by its anchor; the last one shown is kept. */
    public static final class TooltipPresenter {
        public View anchor;
        public String text;

        public void show(View anchor, ViewGroup container, UserSession session, String text) {
            this.anchor = anchor;
            this.text = text;
        }
    }
}
