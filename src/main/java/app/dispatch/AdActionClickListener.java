/*
 * Turns a view click into one of several behaviours picked by the `omitted` selector, reading the
 * five Object fields as whatever types that branch expects. Each branch opens a performance trace
 * with its own start id and sets a matching end marker, and the single exit after the switch
 * closes the trace, so every branch must assign both traceToken and endMarker. The branches expand
 * an interests list and log the revealed entries, dispatch a clips card click, show a one-option
 * action sheet, apply an ad pivot to a media list, log an attribution, or bind reel title or
 * subtitle text. runDeferredClick holds the pivot steps that selectors 3 and 4 share.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.base.IgTextView;
import com.instagram.feed.media.Media;
import com.instagram.feed.ui.state.IntentAwareAdPivotState;
import com.instagram.mainfeed.afi.ui.AfiSecondaryLinkButton;
import com.instagram.model.reels.ReelItem;
import com.instagram.ui.widget.flowlayout.HorizontalFlowLayout;
import com.instagram.ui.widget.gradientspinner.GradientSpinner;
import com.instagram.user.model.User;

import java.util.ArrayList;
import java.util.List;

public final class AdActionClickListener implements View.OnClickListener {
   /**
    * Branch selector: 0 to 7 pick explicit cases, and any other value, negatives included, falls
    * to the default subtitle binding.
    */
   public final int omitted;
   /**
    * The object slots have no fixed type; each branch casts them differently, so the creator must
    * pass objects that match the selector or the casts in onClick throw ClassCastException.
    */
   public final Object owner;
   public final Object payload;
   public final Object holder;
   public final Object extra;
   public final Object item;

   /**
    * Parameter order differs from field order: payload comes second and owner third.
    */
   public AdActionClickListener(int omitted, Object payload, Object owner, Object holder, Object extra, Object item) {
      this.omitted = omitted;
      this.owner = owner;
      this.payload = payload;
      this.holder = holder;
      this.extra = extra;
      this.item = item;
   }

   /**
    * Runs the pivot steps for selectors 3 and 4 and returns the trace token so onClick can close
    * the trace with that caller's own end marker. It tags the first media of the list along with
    * the whole list, then applies the pivot to the view model's current value; unlike case 5,
    * holder is cast directly rather than unwrapped.
    */
   public static int runDeferredClick(AdActionClickListener listener, int traceId) {
      int traceToken = PerfTracer.startTrace(traceId);
      PivotController controller = (PivotController) listener.payload;
      List mediaList = (List) listener.owner;
      Media media = (Media) ListUtils2.first(mediaList);
      PivotKey pivotKey = (PivotKey) listener.extra;
      IntentAwareAdPivotState state = (IntentAwareAdPivotState) listener.item;
      controller.tagMedia(media, state, pivotKey, mediaList);
      ((IntentAwareAdPivotState2) ((PivotViewModelHolder) listener.holder).pivotViewModel.getValue()).applyPivot(state, pivotKey);
      return traceToken;
   }

   @Override
   public final void onClick(View view) {
      int traceToken;
      int endMarker;
      switch (this.omitted) {
         case 0: {
            traceToken = PerfTracer.startTrace(-1483584019);
            InterestsHolder interestsHolder = (InterestsHolder) this.item;
            HorizontalFlowLayout flowLayout = interestsHolder.flowLayout;
            // Count of children already shown, used as the start of the range the expansion
            // reveals.
            int visibleCount = flowLayout.visibleItemCount;
            Number maxCount = (Number) this.payload;
            int maxItems;
            // A null payload falls back to a limit of 5 items.
            if (maxCount != null) {
               maxItems = maxCount.intValue();
            } else {
               maxItems = 5;
            }

            AfiSecondaryLinkButton button = (AfiSecondaryLinkButton) this.owner;
            ExpandCallbacks callbacks = (ExpandCallbacks) this.holder;
            TaskRunner.run(new ExpandInterestsTask(callbacks, interestsHolder, button, maxItems));
            ExpandSource expandSource = (ExpandSource) this.extra;
            // Collects the children between the old visible count and maxItems - 1; for example,
            // with 3 visible and a limit of 5 the call is getChildrenInRange(3, 4).
            List revealedViews = flowLayout.getChildrenInRange(visibleCount, maxItems - 1);
            ArrayList entries = ErrorFactory.newArrayList();
            // Only EntryView children whose entry is non-null are kept, and other children are
            // skipped.
            for (View child : (List<View>) revealedViews) {
               if (child instanceof EntryView) {
                  ListEntry entry = ((EntryView) child).entry;
                  if (entry != null) {
                     entries.add(entry);
                  }
               }
            }

            // The extra slot is cast both to ExpandSource and to FeedbackLogger, so it must be
            // both types.
            FeedbackLogger logger = (FeedbackLogger) expandSource;
            AnalyticsEvent2 event = ChangedCheck.eventFor(
               OfferProvider.getOfferSession(logger.session).getStringValue("instagram_ads_feedback_interface_expand_interests"),
               1114);
            // The expansion above runs regardless; only the logging below depends on this check.
            if (ChangedCheck.isLoggingEnabled(event)) {
               String rawQuestionId = Binder.asString(logger.questionIdRaw);
               Number parsedQuestionId;
               long questionId;
               // A missing or non-numeric question id becomes 0: "42" gives 42, "abc" or null
               // gives 0.
               if (rawQuestionId != null && (parsedQuestionId = LongParser.parseLongOrNull(rawQuestionId)) != null) {
                  questionId = parsedQuestionId.longValue();
               } else {
                  questionId = 0L;
               }

               FeedbackLogger.putQuestionId(event, logger, FeedbackLogger.resolveQuestionId(event, logger, questionId));
               ParamWriter.setQuestionParam(event, FeedbackLogger.buildQuestionParam(event, logger, "question_id", "interests"));
               event.setClientSessionId(logger.clientSessionId);
               ArrayList interests = ErrorFactory.newArrayList();
               // Entries were collected as ListEntry but are read here as ActionEntry, so each
               // must be both.
               for (ActionEntry entry : (ArrayList<ActionEntry>) entries) {
                  Preconditions.checkNotNullValue(entry);
                  InterestBuilder builder = new InterestBuilder(0);
                  MediaMetadataNode node = entry.node;
                  String value = ImageViewHelper.getValueString(node);
                  // A node without a value string throws and stops the whole event, so nothing is
                  // dispatched for that click.
                  if (value == null) {
                     throw ErrorFactory.createException();
                  }

                  String lookedUp = MediaMetadataNode.lookupString(builder, node, value);
                  // A failed lookup is replaced by an empty string before it is normalized and
                  // stored.
                  if (lookedUp == null) {
                     lookedUp = "";
                  }

                  MediaMetadataNode.putString(builder, node, MediaMetadataNode.normalizeString(builder, node, lookedUp));
                  interests.add(builder);
               }

               event.putList("interests", interests);
               event.dispatchByType();
            }

            endMarker = 378774328;
            break;
         }
         // Wraps the holder's spinner in an animator for the click; the precondition check
         // requires the spinner to be non-null.
         case 1: {
            traceToken = PerfTracer.startTrace(-1756257797);
            ClipsCardBinder binder = (ClipsCardBinder) this.extra;
            ClipsHolder clipsHolder = (ClipsHolder) this.owner;
            SpinnerHolder spinnerHolder = (SpinnerHolder) this.holder;
            GradientSpinner spinner = spinnerHolder.spinner;
            Preconditions.checkNotNullValue(spinner);
            SpinnerAnimator animator = new SpinnerAnimator(spinner);
            Context context = (Context) this.payload;
            Object clickTarget = this.item;
            // The second argument is always null here, and the click target goes in wrapped in a
            // ClickAction.
            binder.dispatchClick(context, null, view, clipsHolder, spinnerHolder, animator, new ClickAction(clickTarget, 27));
            endMarker = -946956850;
            break;
         }
         case 2: {
            traceToken = PerfTracer.startTrace(64644357);
            Factory factory = (Factory) this.owner;
            String sheetName = StringTable.getString(3498);
            ActionSheetBuilder2 sheetBuilder = new ActionSheetBuilder2(factory, sheetName);
            Context context = (Context) this.payload;
            String optionLabel = Binder.getStringRes(context.getResources(), 2131969907);
            Object holderValue = this.holder;
            Object extraValue = this.extra;
            Object itemValue = this.item;
            // The option action receives item, extra and holder in that order, the reverse of
            // field order.
            sheetBuilder.addOption(context, new OptionAction(38, itemValue, extraValue, holderValue), optionLabel, R.drawable.hide);
            // The sheet is built with its single hide option before the presenter shows it.
            new ActionSheetPresenter2(sheetBuilder).show(context);
            endMarker = 1700798697;
            break;
         }
         // Cases 3 and 4 do the same work and differ only in their trace ids.
         case 3:
            traceToken = runDeferredClick(this, 81213429);
            endMarker = -127451120;
            break;
         case 4:
            traceToken = runDeferredClick(this, 1349425754);
            endMarker = 1957525581;
            break;
         // Same steps as runDeferredClick, but here holder is a wrapper that must be unwrapped to
         // reach the PivotViewModelHolder.
         case 5: {
            traceToken = PerfTracer.startTrace(-812604227);
            PivotController controller = (PivotController) this.payload;
            List mediaList = (List) this.owner;
            Media media = (Media) ListUtils2.first(mediaList);
            PivotKey pivotKey = (PivotKey) this.extra;
            IntentAwareAdPivotState state = (IntentAwareAdPivotState) this.item;
            controller.tagMedia(media, state, pivotKey, mediaList);
            ((IntentAwareAdPivotState2) ((PivotViewModelHolder) DirectUtils.unwrapValue(this.holder)).pivotViewModel.getValue()).applyPivot(state, pivotKey);
            endMarker = 197364126;
            break;
         }
         case 6: {
            traceToken = PerfTracer.startTrace(-1004901968);
            View anchorView = (View) this.extra;
            UserSession session = (UserSession) this.owner;
            ArtifactAttribution attribution = (ArtifactAttribution) this.payload;
            String moduleName = ((AnalyticsModule) this.item).getModuleName();
            User user = ((Media) this.holder).getUser();
            // A media without a user logs a null id instead of failing.
            ArtifactLogger.logAttribution(anchorView, session, attribution, moduleName, user != null ? user.getId() : null);
            endMarker = -313878583;
            break;
         }
         // Case 7 binds the title view, and the default case binds the subtitle view with the same
         // arguments.
         case 7: {
            traceToken = PerfTracer.startTrace(-2067015528);
            UserSession session = (UserSession) this.owner;
            IgTextView titleView = ((ReelViewHolder) this.payload).titleView;
            ReelActionCallback callback = (ReelActionCallback) this.extra;
            ReelLogger reelLogger = (ReelLogger) this.holder;
            ReelTextBinder.bindText(titleView, session, (ReelItem) this.item, reelLogger, callback,
               ResourceLookup.lookup(ActionConstants.RESOURCE_KEY));
            endMarker = -2037165049;
            break;
         }
         default: {
            traceToken = PerfTracer.startTrace(-659699846);
            UserSession session = (UserSession) this.owner;
            IgTextView subtitleView = ((ReelViewHolder) this.payload).subtitleView;
            ReelActionCallback callback = (ReelActionCallback) this.extra;
            ReelLogger reelLogger = (ReelLogger) this.holder;
            ReelTextBinder.bindText(subtitleView, session, (ReelItem) this.item, reelLogger, callback,
               ResourceLookup.lookup(ActionConstants.RESOURCE_KEY));
            endMarker = 1869453723;
            break;
         }
      }

      // Closes whichever trace the chosen branch opened; an exception thrown inside a branch skips
      // this call.
      PerfTracer.endTrace(endMarker, traceToken);
   }
}
