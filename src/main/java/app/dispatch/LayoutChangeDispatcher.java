/*
 * Routes view layout-change callbacks to many unrelated objects through one listener class,
 * choosing the handler by an integer kind fixed at construction. attach registers a new instance,
 * and the kind decides how the target is cast and what runs. Some kinds remove the listener on
 * their first call and act once. Some act only when the view's size changed. The rest act on every
 * layout. Kinds 15 and 16 leave the switch to share a tail that sets an end margin on a third
 * view.
 */
package app.dispatch;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.instagram.android.hush.R;
import com.instagram.creation.capture.quickcapture.cameradestinationpicker.ui.LegacyCameraDestinationScrollView;
import com.instagram.direct.event.covereditor.EventCoverEditorCoordinator;

import instagram.features.creation.base.ui.degreelabel.PillDegreeLabelManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutChangeDispatcher implements View.OnLayoutChangeListener {
    /**
     * Selects the switch branch; 21, 22 and any value without its own case all take the default
     * branch.
     */
    public final int kind;
    /**
     * Cast to the type that kind expects; a mismatched pairing fails with a ClassCastException on
     * the first layout.
     */
    public final Object target;

    public LayoutChangeDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each call adds another listener, so attaching the same view, target and kind twice runs the
     * handler twice per layout.
     */
    public static void attach(View view, Object target, int kind) {
        view.addOnLayoutChangeListener(new LayoutChangeDispatcher(target, kind));
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Function1 function1;
        Object value;
        Object argument;
        // marginPair, referenceView and marginEnd are assigned only by cases 15 and 16, the only
        // branches that break instead of returning.
        MarginPair marginPair;
        View referenceView;
        int marginEnd;
        // Each kind runs the layout handler of the object it was attached for.
        switch (kind) {
            case 0:
                SheetHelper.refresh((SheetHelper) target);
                return;
            case 1:
                LegacyCameraDestinationScrollView legacyCameraDestinationScrollView = (LegacyCameraDestinationScrollView) target;
                ViewGroup viewGroup = legacyCameraDestinationScrollView.destinationContainer;
                int childCount = viewGroup.getChildCount();
                // The background width is the summed child widths plus a start padding dimension,
                // e.g. children of 100 and 120 px with 16 px padding give 236.
                int contentWidth = 0;
                for (int index = 0; index < childCount; index++) {
                    View childAt = viewGroup.getChildAt(index);
                    contentWidth += childAt.getWidth();
                }
                Resources resources = legacyCameraDestinationScrollView.getResources();
                int targetWidth = resources.getDimensionPixelSize(R.dimen.abc_select_dialog_padding_start_material) + contentWidth;
                int targetHeight = resources.getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size);
                View sizedView = legacyCameraDestinationScrollView.backgroundView;
                // Comparing first leaves the background view untouched on layouts where its size
                // already matches.
                if (sizedView.getWidth() != targetWidth) {
                    ViewUtils2.setWidth(sizedView, targetWidth);
                }
                if (sizedView.getHeight() != targetHeight) {
                    ViewUtils2.setHeight(sizedView, targetHeight);
                    return;
                }
                return;
            case 2:
                EventCoverEditorCoordinator eventCoverEditorCoordinator = (EventCoverEditorCoordinator) target;
                EventCoverEditorCoordinator.updateLayout(eventCoverEditorCoordinator);
                // updateLayout runs on every layout until layoutComplete is true, and then the
                // coordinator's own stored listener is removed from the view and cleared.
                if (!eventCoverEditorCoordinator.layoutComplete) {
                    return;
                }
                View.OnLayoutChangeListener onLayoutChangeListener = eventCoverEditorCoordinator.layoutChangeListener;
                if (onLayoutChangeListener != null) {
                    view.removeOnLayoutChangeListener(onLayoutChangeListener);
                }
                eventCoverEditorCoordinator.layoutChangeListener = null;
                return;
            case 3:
                ExpandHelper.update((ExpandHelper) target);
                return;
            case 4:
                // Width from the new bounds, e.g. left 0 and right 1080 store an offset of 1080; a
                // null adapter ends in a thrown exception instead.
                int viewWidth = right - left;
                InterestListAdapter interestListAdapter = ((InterestFragment) target).adapter;
                if (interestListAdapter == null) {
                    PropertyChecks.failUninitialized("interestAdapter");
                    throw ThrowHelper.createAndThrow();
                }
                interestListAdapter.offset = viewWidth;
                return;
            case 5:
                ((MeasureState) ((MeasureHolder) target).stateLazy.getValue()).measuredHeight = view.getMeasuredHeight();
                return;
            case 6:
                MarginAdjuster marginAdjuster = (MarginAdjuster) target;
                int marginSizeValue = marginAdjuster.offset;
                ViewGroup.LayoutParams layoutParams = marginAdjuster.getTarget().getLayoutParams();
                ViewGroup.MarginLayoutParams params = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                // Without margin layout params nothing is changed.
                if (params != null) {
                    int marginVal = MarginAdjuster.computeMargin(marginAdjuster, marginSizeValue);
                    // Setting and requesting layout only when the computed margin differs means a
                    // stable margin causes no further layout request.
                    if (params.topMargin != marginVal) {
                        params.topMargin = marginVal;
                        marginAdjuster.getTarget().requestLayout();
                        return;
                    }
                    return;
                }
                return;
            case 7:
                MarginAdjuster.apply((MarginAdjuster) target);
                return;
            case 8:
                // Only react when the view's size changed.
                if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
                    return;
                }
                ((LayoutController) target).notifyResize();
                return;
            case 9:
                ReactionsPanel reactionsPanel = (ReactionsPanel) target;
                // Acts only when the content's bottom extends below the root's maximum bottom, and
                // only if the container's parent is a ConstraintLayout.
                if (reactionsPanel.contentView.getBottom() > ViewUtils2.getMaxBottom(reactionsPanel.rootView)) {
                    View containerView = reactionsPanel.container;
                    ConstraintSetBuilder constraintSetBuilder = new ConstraintSetBuilder();
                    ViewParent parent = containerView.getParent();
                    ConstraintLayout constraintLayout = parent instanceof ConstraintLayout ? (ConstraintLayout) parent : null;
                    if (constraintLayout != null) {
                        constraintSetBuilder.clone(constraintLayout);
                        // Drops the extensions view's constraints on sides 3 and 4 before
                        // re-linking its side 4 to the composer's side 3.
                        constraintSetBuilder.clear(R.id.iglive_reactions_extensions, 3);
                        constraintSetBuilder.clear(R.id.iglive_reactions_extensions, 4);
                        if (reactionsPanel.isComposer) {
                            ReactionsPanel.applyConstraints(constraintLayout, constraintSetBuilder);
                        } else {
                            // When not in the composer, the parent is set to wrap its content
                            // instead of receiving the composer constraints.
                            ViewGroup.LayoutParams parentParams = constraintLayout.getLayoutParams();
                            parentParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        }
                        constraintSetBuilder.connect(R.id.iglive_reactions_extensions, 4, R.id.iglive_reactions_composer, 3);
                        // The transition is begun before the new constraints are applied, so the
                        // constraint change happens after it starts.
                        TransitionHelper.beginTransition(constraintLayout, null);
                        constraintSetBuilder.applyTo(constraintLayout);
                        return;
                    }
                    return;
                }
                return;
            case 10:
                // Same size-change filter as kind 8, so a layout pass that keeps the size does not
                // invoke the callback.
                if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
                    return;
                }
                ((ResizeHolder) target).callback2.invoke();
                return;
            case 11:
                PillDegreeLabelManager pillDegreeLabelManager = (PillDegreeLabelManager) target;
                // hasLaidOut is set before refreshLabel; a pending degree, where NaN means none,
                // is applied once and then reset to NaN so later layouts skip it.
                pillDegreeLabelManager.hasLaidOut = true;
                PillDegreeLabelManager.refreshLabel(pillDegreeLabelManager);
                float degree = pillDegreeLabelManager.pendingDegree;
                if (Float.isNaN(degree)) {
                    return;
                }
                pillDegreeLabelManager.setDegree(degree);
                pillDegreeLabelManager.pendingDegree = Float.NaN;
                return;
            case 12:
                // Removed before any work, so the height update runs at most once per attach; the
                // collapsed height path uses only the height, the other path also the width.
                view.removeOnLayoutChangeListener(this);
                ComposerFragment composerFragment = (ComposerFragment) target;
                boolean collapsiblePreviewEnabled = composerFragment.getCollapsiblePreviewEnabled();
                int height = composerFragment.getHeight();
                if (collapsiblePreviewEnabled) {
                    ComposerFragment.updateCollapsedHeight(composerFragment, height);
                    return;
                } else {
                    ComposerFragment.updateHeight(composerFragment, height, composerFragment.getWidth());
                    return;
                }
            case 13:
                CaptureViewHolder captureViewHolder = (CaptureViewHolder) target;
                View previewView = captureViewHolder.previewView;
                // A missing preview throws before the listener is removed; the removal targets
                // previewView, which need not be the view that fired.
                if (previewView == null) {
                    throw ErrorFactory.missingPreview();
                }
                previewView.removeOnLayoutChangeListener(this);
                CaptureViewHolder.refresh(captureViewHolder);
                return;
            case 14:
                DeferredLayout deferredLayout = (DeferredLayout) target;
                View layoutView = deferredLayout.layoutView;
                // Returns while either dimension is zero or less; this kind is never removed, so
                // once sized it runs onReady and apply on every later layout.
                if (layoutView.getWidth() <= 0 || layoutView.getHeight() <= 0) {
                    return;
                } else {
                    DeferredLayout.onReady(deferredLayout);
                    DeferredLayout.apply(deferredLayout);
                    return;
                }
            case 15:
                view.removeOnLayoutChangeListener(this);
                marginPair = (MarginPair) target;
                referenceView = marginPair.sourceView;
                ViewGroup.LayoutParams sourceParams = referenceView.getLayoutParams();
                // Kind 15 measures from sourceView's right margin, kind 16 from anchorView's end
                // margin; either is 0 without margin params.
                marginEnd = sourceParams instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) sourceParams).rightMargin : 0;
                break;
            case 16:
                view.removeOnLayoutChangeListener(this);
                marginPair = (MarginPair) target;
                referenceView = marginPair.anchorView;
                ViewGroup.LayoutParams anchorParams = referenceView.getLayoutParams();
                marginEnd = anchorParams instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) anchorParams).getMarginEnd() : 0;
                break;
            case 17:
                view.removeOnLayoutChangeListener(this);
                ((HeightReceiver) target).onHeight(view.getHeight());
                return;
            case 18:
                view.removeOnLayoutChangeListener(this);
                ((Function0) target).invoke();
                return;
            case 19:
                // Repeating variant of kind 18, filtered to size changes like kinds 8 and 10.
                if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
                    return;
                }
                ((Function0) target).invoke();
                return;
            case 20:
                view.removeOnLayoutChangeListener(this);
                function1 = (Function1) target;
                // One-shot: passes the width boxed as an Integer.
                value = Integer.valueOf(view.getWidth());
                argument = value;
                function1.invoke(argument);
                return;
            case 21:
            case 22:
            default:
                view.removeOnLayoutChangeListener(this);
                function1 = (Function1) target;
                // The target may be null, in which case the call only removes the listener;
                // otherwise the callback receives true.
                if (function1 != null) {
                    value = true;
                    argument = value;
                    function1.invoke(argument);
                    return;
                }
                return;
            case 23:
                view.removeOnLayoutChangeListener(this);
                function1 = (Function1) target;
                if (function1 != null) {
                    // Same as the default branch but passes false.
                    value = false;
                    argument = value;
                    function1.invoke(argument);
                    return;
                }
                return;
        }
        // The target's end margin covers the reference view plus its margin on both sides.
        int width = (marginEnd * 2) + referenceView.getWidth();
        // For example, a 48 px reference view with a 12 px margin gives 12 * 2 + 48 = 72.
        View marginTarget = marginPair.targetView;
        ViewGroup.LayoutParams targetParams = marginTarget.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = targetParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) targetParams : null;
        if (marginLayoutParams != null) {
            // The mutated params are set back on the view so that it picks up the new margin; a
            // target without margin params is left alone.
            marginLayoutParams.setMarginEnd(width);
            marginTarget.setLayoutParams(marginLayoutParams);
        }
    }
}
