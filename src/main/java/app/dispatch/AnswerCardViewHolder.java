/*
 * Holds the views of an answer card that is inflated from a ViewStub, and keeps its call-to-action
 * in step with the typed answer. The constructor wraps the stub in a DeferredView and registers a
 * BinderCallback on it. The view fields start out null, and every read of them goes through a null
 * check that throws with the field's name, so setupListeners, bindCard and updateCtaState must run
 * only after those fields have been assigned. bindCard fills the card from AnswerCardData and then
 * calls updateCtaState. setupListeners attaches touch, focus and text-change listeners to the same
 * edit text that updateCtaState reads.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.instagram.android.hush.R;
import com.instagram.common.typedurl.ImageUrl;
import com.instagram.common.ui.base.IgButton;
import com.instagram.common.ui.base.IgEditText;
import com.instagram.common.ui.widget.imageview.CircularImageView;
import com.instagram.common.ui.widget.imageview.IgImageView;

public final class AnswerCardViewHolder extends ViewBinder {
    public final DeferredView stubLoader;

    /**
     * Passed into the avatar ImageRequest that bindCard builds.
     */
    public final TrayDataSource viewModel;

    public View rootView;
    public View containerView;
    public View dimmerOverlay;
    public CircularImageView avatarImageView;
    public IgEditText answerCard;
    public ConstraintLayout cardViewWithoutCta;
    public ConstraintLayout ctaButtonLayout;
    public IgButton ctaButtonView;
    public TextView disclaimerTextView;
    public IgImageView thumbnailImageView;
    public boolean isCtaVisible;

    public AnswerCardViewHolder(ViewStub stub, TrayDataSource dataSource) {
        super(null);
        // Only the stub is checked; dataSource is stored as given, even when it is null.
        NullChecks.checkNotNullParameter(stub, 0);
        this.viewModel = dataSource;
        stubLoader = OptionalView.inflate(stub, false, false);
        stubLoader.addListener(new BinderCallback(this, 13));
    }

    /**
     * Touch and focus listeners replace any earlier ones, but addTextChangedListener appends, so
     * each extra call adds another text watcher to the edit text.
     */
    public static final void setupListeners(AnswerCardCallbacks callbacks, AnswerCardData data, AnswerCardViewHolder holder) {
        holder.getAnswerCard().setOnTouchListener(new TouchListener(2, data, callbacks, holder));
        holder.getAnswerCard().setOnFocusChangeListener(new FocusListener(holder, 4));
        holder.getAnswerCard().addTextChangedListener(new AnswerTextWatcher(holder));
    }

    /**
     * Binds in a fixed order: the initial transition, the optional avatar and text, the CTA state,
     * the click binding and the optional disclaimer. A null url, text or disclaimer leaves that
     * view's earlier content in place, because no branch clears it.
     */
    public static final void bindCard(AnswerCardCallbacks callbacks, AnswerCardData data, AnswerCardViewHolder holder) {
        View view = holder.containerView;
        if (view == null) {
            NullChecks.fail("containerView");
            throw ErrorFactory.createAndThrow();
        }
        View dimView = holder.dimmerOverlay;
        if (dimView == null) {
            NullChecks.fail("dimmerOverlay");
            throw ErrorFactory.createAndThrow();
        }
        // Both the container and the dimmer must exist; if either is missing, bindCard throws
        // before any content is bound.
        CardTransitions.applyInitial(view, dimView);
        ImageUrl avatarUrl = data.url;
        if (avatarUrl != null) {
            IgImageView avatarView = holder.avatarImageView;
            if (avatarView == null) {
                NullChecks.fail("avatarImageView");
                throw ErrorFactory.createAndThrow();
            }
            avatarView.setUrl(new ImageRequest(null, null, holder.viewModel, null, avatarUrl, ImageSourceType.UNIDENTIFIED, null, 1, false, false, false));
        }
        String answerText = data.text;
        if (answerText != null) {
            // The text is set before updateCtaState runs, so the CTA decision uses the new answer.
            holder.getAnswerCard().setText(answerText);
        }
        updateCtaState(holder);
        ConstraintLayout threadView = holder.cardViewWithoutCta;
        if (threadView == null) {
            NullChecks.fail("cardViewWithoutCta");
            throw ErrorFactory.createAndThrow();
        }
        // The click is bound to the card body, not to the CTA button.
        ClickBinder.bind(new ClickAction(callbacks, 15), threadView);
        String disclaimerText = data.disclaimer;
        if (disclaimerText != null) {
            TextView disclaimerView = holder.disclaimerTextView;
            if (disclaimerView == null) {
                NullChecks.fail("disclaimerTextView");
                throw ErrorFactory.createAndThrow();
            }
            disclaimerView.setText(disclaimerText);
        }

        return;
    }

    /**
     * Throws with the field name while the field is unassigned, so callers never receive null.
     */
    public final IgEditText getAnswerCard() {
        IgEditText answerCard = this.answerCard;
        if (answerCard == null) {
            NullChecks.fail("answerCard");
            throw ErrorFactory.createAndThrow();
        }
        return answerCard;
    }

    // Switches the CTA, its layout and the disclaimer depending on whether the answer text is blank.
    public static final void updateCtaState(AnswerCardViewHolder holder) {
        // The text is trimmed before the blank test, so an answer of three spaces counts as blank
        // and shows the CTA, while " hi " does not.
        boolean blank = TextHelpers.isBlank(TextHelpers.trim(holder.getAnswerCard().getText().toString()).toString());
        View ctaView = holder.ctaButtonView;
        if (ctaView == null) {
            NullChecks.fail("ctaButtonView");
            throw ErrorFactory.createAndThrow();
        }
        // Visibility 0 is View.VISIBLE. This is captured before any visibility changes, so the
        // transition below runs only when the CTA was visible on entry.
        boolean wasHidden = !(ctaView.getVisibility() == View.VISIBLE);
        IgButton cta = holder.ctaButtonView;
        if (cta == null) {
            NullChecks.fail("ctaButtonView");
            throw ErrorFactory.createAndThrow();
        }
        // The non-blank branch returns early; everything after this block handles the blank case.
        if (!blank) {
            ViewUtils.hide(cta, 156244820);
            ConstraintLayout ctaLayout = holder.ctaButtonLayout;
            if (ctaLayout == null) {
                NullChecks.fail("ctaButtonLayout");
                throw ErrorFactory.createAndThrow();
            }
            ViewUtils.hide(ctaLayout, 1576453437);
            if (!wasHidden) {
                View containerView = holder.containerView;
                if (containerView == null) {
                    NullChecks.fail("containerView");
                    throw ErrorFactory.createAndThrow();
                }
                ConstraintLayout card = holder.cardViewWithoutCta;
                if (card == null) {
                    NullChecks.fail("cardViewWithoutCta");
                    throw ErrorFactory.createAndThrow();
                }
                ConstraintLayout ctaLayoutRef = holder.ctaButtonLayout;
                if (ctaLayoutRef == null) {
                    NullChecks.fail("ctaButtonLayout");
                    throw ErrorFactory.createAndThrow();
                }
                IgButton ctaBtn = holder.ctaButtonView;
                if (ctaBtn == null) {
                    NullChecks.fail("ctaButtonView");
                    throw ErrorFactory.createAndThrow();
                }
                // All four views are null-checked before applyCta, so a missing view throws before
                // the transition starts.
                CardTransitions.applyCta(containerView, ctaBtn, card, ctaLayoutRef);
            }
            TextView disclaimer = holder.disclaimerTextView;
            if (disclaimer == null) {
                NullChecks.fail("disclaimerTextView");
                throw ErrorFactory.createAndThrow();
            }
            ViewUtils.hide(disclaimer, -1251674256);
            return;
        }
        ViewUtils.show(cta, 723385037);
        ConstraintLayout ctaLayout = holder.ctaButtonLayout;
        if (ctaLayout == null) {
            NullChecks.fail("ctaButtonLayout");
            throw ErrorFactory.createAndThrow();
        }
        ViewUtils.show(ctaLayout, -327856440);
        ConstraintLayout card = holder.cardViewWithoutCta;
        if (card == null) {
            NullChecks.fail("cardViewWithoutCta");
            throw ErrorFactory.createAndThrow();
        }
        View containerView = holder.containerView;
        if (containerView == null) {
            NullChecks.fail("containerView");
            throw ErrorFactory.createAndThrow();
        }
        // The rounded-corner background is set only in the blank case; the non-blank branch leaves
        // the card's background as it was.
        Drawable bg = containerView.getContext().getDrawable(R.drawable.reel_faq_and_composer_card_rounded_corner_background);
        ViewUtils.setBackground(bg, card, -2062058481);
        TextView disclaimer = holder.disclaimerTextView;
        if (disclaimer == null) {
            NullChecks.fail("disclaimerTextView");
            throw ErrorFactory.createAndThrow();
        }
        // The disclaimer goes through reveal, while the CTA and its layout use show.
        ViewUtils.reveal(disclaimer, 1254230355);
    }
}
