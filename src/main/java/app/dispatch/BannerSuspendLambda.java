/*
 * Implements a two-argument suspend block whose body is picked by an integer type code, so one
 * class serves many unrelated coroutine tasks. create copies the captured owner, state and extra
 * into a fresh instance bound to a new continuation, and puts the incoming value into whichever
 * slot that type reads. invoke builds such an instance and runs its invokeSuspend once with Unit.
 * Each branch casts the three Object slots to the types its caller stored, so the constructor used
 * and the type code must match. Most branches rethrow a failed result, then launch child
 * coroutines in a scope or update shared state.
 */
package app.dispatch;

import android.content.Context;
import android.widget.ImageView;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.MutableState;

import com.facebook.rsys.metaaivoicestate.gen.MetaAiVoiceState;
import com.instagram.android.hush.R;
import com.instagram.comments.mvvm.data.MediaCommentListRepository;
import com.instagram.common.session.UserSession;
import com.instagram.common.typedurl.ImageUrl;
import com.instagram.direct.store.impl.imagecache.DirectInboxImagePrefetcher;
import com.instagram.feed.media.Media;
import com.instagram.quicksnap.storiesmidcard.InstantsStoriesMidcardPreviewImages;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.Reference;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;

public final class BannerSuspendLambda extends CoroutineLambda implements SuspendFunction2 {
   // selects which of the merged suspend blocks this instance runs
   public final int type;
   /**
    * Meaning depends on type. For the types in create's first group, it receives the value passed
    * to create, which several branches cast to the coroutine scope.
    */
   public Object state;
   public final Object owner;
   /**
    * For types 11, 16 and 17, this slot receives the value passed to create, and those branches
    * cast it to the scope.
    */
   public Object extra;

   /**
    * Leaves state null. create assigns it right after construction for the types that use this
    * form.
    */
   @NeverInline
   public BannerSuspendLambda(Object owner, Object extra, ContinuationRef continuation, int type) {
      super(2, continuation);
      this.type = type;
      this.extra = extra;
      this.owner = owner;
   }

   /**
    * Captures state and owner as ValueSource. extra is filled in by create afterwards.
    */
   @NeverInline
   public BannerSuspendLambda(ValueSource state, ValueSource owner, ContinuationRef continuation, int type) {
      super(2, continuation);
      this.type = type;
      this.state = state;
      this.owner = owner;
   }

   /**
    * Captures all three slots. The types rebuilt this way (3, 4, 5, 6, 8, 12 and 19) ignore the
    * value passed to create.
    */
   public BannerSuspendLambda(Object owner, Object state, Object extra, ContinuationRef continuation, int type) {
      super(2, continuation);
      this.type = type;
      this.owner = owner;
      this.state = state;
      this.extra = extra;
   }

   @Override
   public final ContinuationRef create(Object value, ContinuationRef continuation) {
      BannerSuspendLambda lambda;
      switch(this.type) {
      case 0:
      case 1:
      case 2:
      case 7:
      case 9:
      case 10:
      case 13:
      case 14:
      case 15:
      case 18:
         lambda = new BannerSuspendLambda(this.owner, this.extra, continuation, this.type);
         lambda.state = value;
         return lambda;
      case 3:
      case 4:
      case 5:
      case 6:
      case 8:
      case 12:
      case 19:
         return new BannerSuspendLambda(this.owner, this.state, this.extra, continuation, this.type);
      case 11:
      case 16:
      case 17:
         lambda = new BannerSuspendLambda((ValueSource)this.state, (ValueSource)this.owner, continuation, this.type);
         lambda.extra = value;
         return lambda;
      default:
         lambda = new BannerSuspendLambda(this.owner, this.extra, continuation, 20);
         lambda.state = value;
         return lambda;
      }
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Builds the instance bound to this call and runs its body once, with Unit as the resumed
      // result.
      return ((BannerSuspendLambda)CoroutineHelpers.createLambda(continuation, value, this)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.type) {
      case 0: {
         ResultChecks.throwOnFailure(result);
         CoroutineScopeHolder3 scope = (CoroutineScopeHolder3)this.state;
         TextFieldSelectionState selectionState = (TextFieldSelectionState)this.extra;
         EffectHolder holder = (EffectHolder)this.owner;
         // UNDISPATCHED starts each effect right away in the current thread until its first
         // suspension, so the three effects begin in order 4, 5, 6. The third job is returned
         // instead of Unit.
         CoroutineLauncher.launchWithStart(DispatcherHolder.INSTANCE, new BannerEffect(selectionState, holder, null, 4), scope, CoroutineStart.UNDISPATCHED);
         CoroutineLauncher.launchWithStart(DispatcherHolder.INSTANCE, new BannerEffect(selectionState, holder, null, 5), scope, CoroutineStart.UNDISPATCHED);
         return CoroutineLauncher.launchWithStart(DispatcherHolder.INSTANCE, new BannerEffect(selectionState, holder, null, 6), scope, CoroutineStart.UNDISPATCHED);
      }
      case 1: {
         CoroutineScopeHolder3 scope = (CoroutineScopeHolder3)this.state;
         ResultChecks.throwOnFailure(result);
         // Three fire-and-forget launches. The branch then falls through to return Unit.
         CoroutineLauncher.launch(DispatcherHolder.INSTANCE, new BannerEffect(this.owner, this.extra, null, 37), scope);
         CoroutineLauncher.launch(DispatcherHolder.INSTANCE, new BannerEffect(this.owner, this.extra, null, 38), scope);
         CoroutineLauncher.launch(DispatcherHolder.INSTANCE, new ToastAction(this.extra, null, 33), scope);
         break;
      }
      case 2: {
         CoroutineScopeHolder3 scope = (CoroutineScopeHolder3)this.state;
         ResultChecks.throwOnFailure(result);
         CoroutineLauncher.launch(DispatcherHolder.INSTANCE, new BannerEffect(this.owner, this.extra, null, 39), scope);
         // Returns whatever launchAwait yields for the deferred effect rather than Unit.
         return CoroutineLauncher.launchAwait(DispatcherHolder.INSTANCE, new DeferredEffect(this.extra, null, this.owner, 18), scope);
      }
      case 3: {
         ResultChecks.throwOnFailure(result);
         // The logged level carries owner as its value. state supplies the formatting behavior and
         // extra supplies the context.
         ErrorLevelBuilder builder = new ErrorLevelBuilder();
         builder.setValue(this.owner);
         ErrorLevel level = builder.build();
         ErrorLogger3.log((FormattingBehavior)this.state, level, (ErrorContext)this.extra);
         break;
      }
      case 4: {
         ResultChecks.throwOnFailure(result);
         ErrorContext context = (ErrorContext)this.state;
         // A null context skips logging entirely. Otherwise the level value is the user id of the
         // session held by the start marker.
         if (context != null) {
            String userId = ((UserSession)((StartMarker)this.extra).state).userId;
            ErrorLevelBuilder builder = new ErrorLevelBuilder();
            builder.setValue(userId);
            ErrorLevel level = builder.build();
            ErrorLogger3.log((FormattingBehavior)this.owner, level, context);
         }
         break;
      }
      case 5: {
         ResultChecks.throwOnFailure(result);
         ErrorContext context = (ErrorContext)this.state;
         if (context != null) {
            TaskResult taskResult = (TaskResult)((StopMarker)this.extra).state;
            String message;
            // The message is the failure's error message, or the success value's toString, or null
            // for a null success value. For example, a success holding 42 logs "42". Any other
            // TaskResult subtype throws.
            if (taskResult instanceof TaskFailure) {
               message = ((TaskFailure)taskResult).error.getMessage();
            } else {
               if (!(taskResult instanceof TaskSuccess)) {
                  throw ErrorFactory.unreachable();
               }

               Object value = ((TaskSuccess)taskResult).value;
               if (value != null) {
                  message = value.toString();
               } else {
                  message = null;
               }
            }

            ErrorLevelBuilder builder = new ErrorLevelBuilder();
            builder.setValue(message);
            ErrorLevel level = builder.build();
            ErrorLogger3.log((FormattingBehavior)this.owner, level, context);
         }
         break;
      }
      case 6:
         ResultChecks.throwOnFailure(result);
         // Returns the loader's result directly as this block's result.
         return LoaderHolder.INSTANCE.load((Context)this.owner, ((StateHolder)this.state).input, ((SessionOwner)this.extra).getSession_2());
      case 7: {
         ItemHolder holder = (ItemHolder)this.state;
         ResultChecks.throwOnFailure(result);
         // Reads only the first response item. An empty holder yields null data and therefore null
         // text.
         ResponseData data = (ResponseData)ListUtils2.firstOrNull(holder.get());
         String translation = null;
         String text;
         if (data != null) {
            text = data.innerData.getString(-1161569546);
         } else {
            text = null;
         }

         MediaCommentListRepository repository = (MediaCommentListRepository)this.extra;
         long delay = MediaCommentListRepository.DEFAULT_DELAY;
         ActionFlow actions = repository.actions;
         TranslationAction action = TranslationAction.SHOW_TRANSLATION;
         // fall back to the current comment's text when the response has none
         if (text == null || text.length() == 0) {
            CommentSnapshot snapshot = (CommentSnapshot)repository.uiState.currentComment.getValue();
            if (snapshot != null) {
               text = snapshot.text;
               translation = text;
            }
         } else {
            translation = text;
         }

         // translation stays null only when the response text is empty and there is no current
         // comment. For example, empty response text with a current comment "hi" emits "hi".
         actions.emit(new TranslationRequest(action, translation));
         break;
      }
      case 8: {
         ResultChecks.throwOnFailure(result);
         CommentsController controller = (CommentsController)this.extra;
         SearchCallback searchFunction = controller.searchFunction;
         Media media = (Media)this.state;
         // media must be non-null before its search item is read.
         Checks.checkNotNull(media);
         SearchItem item = media.getSearchItem("itas-android", -126613588);
         SearchItemRef itemRef = ErrorFactory.wrapItem(item, "itas-android", -126613588);
         // The query key is derived from the controller's media id. The DelayedValue wraps the
         // controller with code 25.
         searchFunction.invoke(new SearchRequest(itemRef, item), this.owner, ErrorFactory.createQuery("_visual_search", ErrorFactory.toKey(controller.mediaId)), new DelayedValue(controller, 25));
         break;
      }
      case 9: {
         ReminderUpdate update = (ReminderUpdate)this.state;
         ResultChecks.throwOnFailure(result);
         ReminderState status = update.status;
         boolean audioEnabled = update.audioEnabled;
         MetaAiVoiceState voiceState = update.voiceState;
         StatusHolder holder = (StatusHolder)this.owner;
         // Reports only on a change from a ReminderMarker to no status or to a ReminderDetail.
         if (holder.current instanceof ReminderMarker && (status == null || status instanceof ReminderDetail)) {
            EventReporter.report(ReportChannels.MAIN, new ReportEvent(1041));
         }

         // Each reference is re-read with get at every use, and cleared ones are skipped, so
         // holders that have gone away are not touched.
         for (Reference reference : ((HolderList)this.extra).references) {
            CallControlsHolder controlsHolder = (CallControlsHolder)reference.get();
            if (controlsHolder != null) {
               // Muted is the inverse of audioEnabled. The icon switches to the off variant when
               // muted.
               boolean muted = !audioEnabled;
               CallControls controls = controlsHolder.controls;
               Object toggle = controls.muteToggleProvider.invoke();
               Checks.checkNotNullValue(toggle);
               ((MuteToggle)toggle).setMuted(muted);
               Object button = controls.micButtonProvider.invoke();
               Checks.checkNotNullValue(button);
               ImageView view = ((MicButton)button).iconView;
               if (view != null) {
                  int icon = R.drawable.instagram_microphone_outline_24;
                  if (muted) {
                     icon = R.drawable.instagram_microphone_off_outline_24;
                  }
                  view.setImageResource(icon);
               }
            }

            if (!Checks.areEqual(holder.current, status)) {
               CallControlsHolder changedHolder = (CallControlsHolder)reference.get();
               if (changedHolder != null) {
                  // A holder is marked active only for a non-null status that is not a
                  // ReminderDetail.
                  boolean active = status != null && !(status instanceof ReminderDetail);
                  changedHolder.setActive(active);
               }
            }

            // This runs only when the voice state code equals 1.
            if (voiceState != null && voiceState.state == 1) {
               CallControlsHolder activeHolder = (CallControlsHolder)reference.get();
               if (activeHolder != null) {
                  activeHolder.controls.onVoiceActive.invoke();
               }
            }
         }

         // current is updated after the loop, so every reference is compared against the previous
         // status. For example, three holders and a new status each get setActive once.
         holder.current = status;
         break;
      }
      case 10: {
         CoroutineScopeHolder3 scope = (CoroutineScopeHolder3)this.state;
         ResultChecks.throwOnFailure(result);
         DirectInboxImagePrefetcher prefetcher = (DirectInboxImagePrefetcher)this.extra;
         // Prefetches owner's image URL into the scope, with the flag passed as false.
         DirectInboxImagePrefetcher.prefetch((ImageUrl)this.owner, prefetcher, scope, false);
         break;
      }
      case 11: {
         CoroutineScopeHolder3 scope = (CoroutineScopeHolder3)this.extra;
         ResultChecks.throwOnFailure(result);
         // The first load uses state and the second uses owner. Only the second is awaited and
         // returned.
         CoroutineLauncher.launch(DispatcherHolder.INSTANCE, new PresenceLoadAction(this.state, null, 35), scope);
         return CoroutineLauncher.launchAwait(DispatcherHolder.INSTANCE, new PresenceLoadAction(this.owner, null, 36), scope);
      }
      case 12: {
         ResultChecks.throwOnFailure(result);
         MutableState mutableState = (MutableState)this.extra;
         // A refresh fires only when the stored flag is true and state's value is not empty.
         // state's value is then written into the MutableState in every case.
         if (IgUiHelpers.getBooleanState(mutableState) && !ErrorFactory.isEmptyValue(ChangedCheck.getValue(this.state))) {
            RefreshTrigger.trigger((RefreshTrigger)this.owner);
         }

         mutableState.setValue(ChangedCheck.getValue(this.state));
         break;
      }
      case 13: {
         CoroutineScopeHolder3 scope = (CoroutineScopeHolder3)this.state;
         ResultChecks.throwOnFailure(result);
         // The two flow effects are fire-and-forget. The presence load on extra is awaited and its
         // result returned.
         CoroutineLauncher.launch(DispatcherHolder.INSTANCE, new FlowEffect(this.owner, this.extra, null, 30), scope);
         CoroutineLauncher.launch(DispatcherHolder.INSTANCE, new FlowEffect(this.owner, this.extra, null, 31), scope);
         return CoroutineLauncher.launchAwait(DispatcherHolder.INSTANCE, new PresenceLoadAction(this.extra, null, 53), scope);
      }
      case 14:
         ResultChecks.throwOnFailure(result);
         // Sets the counter active on the first ReminderMarker and clears it on a ReminderDetail.
         // Any other value leaves it unchanged.
         if (this.state instanceof ReminderMarker && !((Counter)this.owner).active) {
            ((Counter)this.owner).active = true;
         } else if (this.state instanceof ReminderDetail) {
            ((Counter)this.owner).active = false;
         }

         break;
      case 15: {
         CoroutineScopeHolder3 scope = (CoroutineScopeHolder3)this.state;
         // Checks the result through ErrorFactory.checkResult rather than ResultChecks.
         ErrorFactory.checkResult(result);
         CoroutineLauncher.launch(DispatcherHolder.INSTANCE, new FlowEffect(this.owner, this.extra, null, 51), scope);
         CoroutineLauncher.launch(DispatcherHolder.INSTANCE, new ActionEffect(this.owner, null, 16), scope);
         break;
      }
      case 16: {
         CoroutineScopeHolder3 scope = (CoroutineScopeHolder3)this.extra;
         ResultChecks.throwOnFailure(result);
         // state feeds the first action and owner feeds the awaited second one.
         CoroutineLauncher.launch(DispatcherHolder.INSTANCE, new ActionEffect(this.state, null, 30), scope);
         return CoroutineLauncher.launchAwait(DispatcherHolder.INSTANCE, new ActionEffect(this.owner, null, 31), scope);
      }
      case 17: {
         CoroutineScopeHolder3 scope = (CoroutineScopeHolder3)this.extra;
         ResultChecks.throwOnFailure(result);
         // Same shape as type 16, with action codes 38 and 39.
         CoroutineLauncher.launch(DispatcherHolder.INSTANCE, new ActionEffect(this.state, null, 38), scope);
         return CoroutineLauncher.launchAwait(DispatcherHolder.INSTANCE, new ActionEffect(this.owner, null, 39), scope);
      }
      case 18: {
         CoroutineScopeHolder3 scope = (CoroutineScopeHolder3)this.state;
         ResultChecks.throwOnFailure(result);
         InstantsStoriesMidcardPreviewImages images = (InstantsStoriesMidcardPreviewImages)this.extra;
         Iterable items = (Iterable)this.owner;
         // One flow effect is launched for the whole collection, then one preload effect for each
         // URL after the items are copied into a list.
         CoroutineLauncher.launch(DispatcherHolder.INSTANCE, new FlowEffect(items, images, null, 64), scope);
         for (String url : (List<String>)ListUtils2.toList(items)) {
            CoroutineLauncher.launch(DispatcherHolder.INSTANCE, new ImagePreloadEffect(images, url, null, 12), scope);
         }

         break;
      }
      case 19: {
         ResultChecks.throwOnFailure(result);
         TimerState timer = (TimerState)this.extra;
         // While time remains, schedules a countdown in the timer's scope with the remaining time
         // and stops there. The profile state is published only once the remaining time is zero.
         if (TimerState.getTimeRemaining(timer) != 0L) {
            long remaining = TimerState.getTimeRemaining(timer);
            TimerCallback callback = new TimerCallback(27, timer, this.state, this.owner);
            OwnerScope scope = LifecycleHolders.of(timer);
            ErrorFactory.runIn(new CountdownTask(timer, callback, null, 8, remaining), scope);
            break;
         }

         IgUiHelpers.setStateFalse(this.state);
         MutableState profileState = (MutableState)this.owner;
         // A null title becomes an empty string, so ProfileState never receives null for it.
         String title = TextHelpers.stringOrNull(timer.title);
         String detail = "";
         if (title == null) {
            title = "";
         }

         LazyValue start = timer.start;
         String startText = TextHelpers.stringOrNull(start);
         if (startText == null) {
            startText = "";
         }

         String candidate = TextHelpers.stringOrNull(start);
         // detail takes the start text, then the fallback text, and stays empty when both are
         // null.
         if (candidate != null || (candidate = TextHelpers.stringOrNull(timer.fallback)) != null) {
            detail = candidate;
         }

         profileState.setValue(new ProfileState(title, startText, detail, "", null));
         break;
      }
      default: {
         // The counter tracks whether a reminder is in progress. Inactive with null does nothing;
         // inactive with a status sets it active; active with null clears it and stops.
         ReminderState status = (ReminderState)this.state;
         ResultChecks.throwOnFailure(result);
         Counter counter = (Counter)this.owner;
         if (!counter.active) {
            if (status == null) {
               break;
            }
            counter.active = true;
         } else if (status == null) {
            counter.active = false;
            break;
         }

         // Only a ReminderDetail goes on to clear the counter and possibly reset the session.
         if (!(status instanceof ReminderDetail)) {
            break;
         }

         counter.active = false;
         ReminderDetail reminderDetail = (ReminderDetail)status;
         // The session resets when the key is "unknown_subreason" or the code is 37. For example,
         // key "other" with code 37 resets, and key "other" with code 12 does not.
         if (!"unknown_subreason".equals(reminderDetail.key)) {
            Number code = reminderDetail.code;
            if (code == null || code.intValue() != 37) {
               break;
            }
         }

         ((VoiceSession)this.extra).reset();
         break;
      }
      }

      // Branches that break rather than return end here and yield Unit.
      return Unit.INSTANCE;
   }
}
