/*
 * Supplies the zero-argument factories and checks for a direct-message thread screen. A single
 * class stands in for many lambdas: each instance carries two captured objects and a variant
 * number, and invoke() switches on that number to build controllers and parameter objects, resolve
 * a session, find composer views, update a user's relationship info from a follow update, or work
 * out whether and why the message composer must be blocked. The static helpers hold the longer
 * branches and take the instance or its captured values as arguments. Boolean answers come back
 * boxed, because invoke() returns Object.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.instagram.android.hush.R;
import com.instagram.api.schemas.RelationshipInfoDict;
import com.instagram.ar.core.effectcollection.EffectCollectionService;
import com.instagram.common.session.UserSession;
import com.instagram.common.typedurl.ImageUrl;
import com.instagram.direct.capabilities.Capabilities;
import com.instagram.user.model.User;
import com.instagram.user.model.UserExtKt;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Shared Function0 whose body is picked by variant.
public final class ComposerFunction extends ArityLambda implements Function0 {
   /**
    * Picks the branch that invoke() runs. The meaning and runtime type of first and second depend
    * entirely on this value, so a caller must pair each variant with the objects that branch casts
    * them to, or invoke() throws ClassCastException.
    */
   public final int variant;
   public final Object first;
   public final Object second;

   /**
    * Passes an arity of zero to the base class, matching Function0. Each case of invoke() reads
    * the captured values only when it runs, not when the instance is built.
    */
   public ComposerFunction(Object first, Object second, int variant) {
      super(0);
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   /**
    * Builds the enforcement-notice block carrying the thread's enforcement message. The remaining
    * time is the end time converted from seconds to milliseconds minus the current wall-clock
    * time. For example, an end of 1,700,000,100 s read at 1,700,000,000,000 ms gives 100,000 ms.
    * If the end time has already passed, the result is negative.
    */
   public static Object enforcementNoticeResult(ThreadKey threadKey, Object composerState, Function0 threadStateProvider) {
      long endSeconds = ((ComposerStateValue) composerState).getEnforcementEndSeconds();
      String message = ((ComposerStateValue) ((ThreadViewModel) threadStateProvider.invoke()).composerState.getValue()).getEnforcementMessage();
      ComposerBlockKind kind = ComposerBlockKind.ENFORCEMENT_NOTICE;
      long remainingMillis = TimeUnit.SECONDS.toMillis(endSeconds) - System.currentTimeMillis();
      return new ComposerBlockResult(kind, threadKey, message, null, null, 0, remainingMillis);
   }

   @NeverInline
   public static Object restrictionResult(ThreadKey threadKey, Function0 threadStateProvider) {
      ThreadKeyInfo threadKeyInfo = ClientInfra.from(((ComposerStateValue) ((ThreadViewModel) threadStateProvider.invoke()).composerState.getValue()).threadState).threadKeyInfo;
      return ComposerBlockResult.forRestriction(threadKey, threadKeyInfo != null ? ((DirectThreadSnapshot) threadKeyInfo).thread.threadId : null);
   }

   @NeverInline
   public static Object isOwnUserEligible(Object userId, ComposerFunction function) {
      UserSession session = (UserSession) function.second;
      boolean eligible;
      if (Assertions.areEqual(userId, session.userId)) {
         boolean enabled = ExperimentGate.isEnabled(PrefetchSettingsProvider.forUserSession(session), 36317981463094389L);
         eligible = true;
         if (!enabled) {
            eligible = false;
         }
      } else {
         eligible = false;
      }
      return eligible;
   }

   /**
    * Logs the thread impression only while the fragment is resumed and the feature gate is
    * unlocked. Otherwise it does nothing. It always returns Unit, so callers cannot tell whether
    * an event was sent.
    */
   public static Object logThreadImpression(ComposerFunction function) {
      ActionBarListener listener = (ActionBarListener) function.first;
      EventContext eventContext = (EventContext) function.second;
      if (listener.fragment.isResumed() && !listener.featureGate.isLocked()) {
         ((AnalyticsTracker) listener.trackerHolder.getValue()).logEvent(listener.userContext.deviceSession.getSession(), eventContext, EntryPoint.DIRECT_THREAD, "direct_thread");
      }
      return Unit.INSTANCE;
   }

   /**
    * Allows poll creation only when the thread's capabilities support poll messages and the
    * session's experiment gate is on. The gate is read only after the capability check passes.
    */
   public static Object canCreatePoll(ComposerFunction function) {
      boolean allowed;
      if (((Capabilities) function.first).supports(ClientTriggerType.POLL_MESSAGE_CREATION)) {
         boolean enabled = ExperimentGate.isEnabled(PrefetchSettingsProvider.forSession((UserSession) function.second), 36311186823905937L);
         allowed = true;
         if (!enabled) {
            allowed = false;
         }
      } else {
         allowed = false;
      }
      return allowed;
   }

   /**
    * Both the activity and the session come from the fragment arguments held in second.
    * requireActivity() throws if the fragment is detached, so this must run while it is attached.
    * The presenter is wrapped lazily around the captured first value.
    */
   public static Object createComposerParams(ComposerFunction function) {
      ThreadFragmentArgs args = (ThreadFragmentArgs) function.second;
      FragmentActivity activity = args.fragment.requireActivity();
      UserSession session = args.session;
      Object value = function.first;
      Assertions.requireNonNull(session);
      ComposerParams params = new ComposerParams();
      params.activity = activity;
      params.session = session;
      params.presenter = LazyHolder.create(new ConstantSupplier(value, 36));
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return params;
   }

   /**
    * Unlike the other parameter builders, this one reads the source by unwrapping second and
    * checks that it is non-null before use. The presenter is a listener built over the captured
    * first value.
    */
   @NeverInline
   public static Object createSourceParams(ComposerFunction function) {
      Object value = function.first;
      InternalDeviceContextListener listener = new InternalDeviceContextListener(value, 1301);
      ComposerSource source = (ComposerSource) BusinessObject.unwrapValue(function.second);
      Assertions.requireNonNull(source);
      ComposerSourceParams params = new ComposerSourceParams();
      params.presenter = listener;
      params.source = source;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return params;
   }

   /**
    * Same shape as createComposerParams, but it stores the composer model from first directly
    * instead of a lazy presenter. It also needs the fragment to be attached.
    */
   @NeverInline
   public static Object createControllerParams(ComposerFunction function) {
      ThreadFragmentArgs args = (ThreadFragmentArgs) function.second;
      FragmentActivity activity = args.fragment.requireActivity();
      UserSession session = args.session;
      ComposerModel composer = (ComposerModel) function.first;
      Assertions.requireNonNull(session);
      ComposerControllerParams params = new ComposerControllerParams();
      params.activity = activity;
      params.session = session;
      params.composer = composer;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return params;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         // Builds the effect collection controller from the application context of the captured
         // context rather than the context itself. It uses the session's effect service and a new
         // coroutine scope, so each call gets its own scope.
         case 0: {
            Context applicationContext = ((Context) this.first).getApplicationContext();
            Assertions.checkNotNull(applicationContext);
            EffectCollectionService service = EffectCollectionServices.get((UserSession) this.second);
            AppCoroutineDispatchers dispatchers = AppCoroutineDispatchers.INSTANCE;
            DispatcherBundle dispatcherBundle = new DispatcherBundle(dispatchers);
            CoroutineScopeHolder2 scope = ColorResolver.createScope(new CoroutineContextParams(null, 0));
            return new EffectCollectionController(applicationContext, service, dispatcherBundle, scope);
         }
         // Each failing branch below reports a soft error, then falls back to the fragment
         // arguments and throws IllegalStateException if they hold no session token. The provider
         // is returned directly only when the host activity supplies a ScopedSession.
         case 1: {
            // Resolves the session from the hosting activity, falling back to the fragment arguments.
            Fragment fragment = (Fragment) this.second;
            FragmentActivity activity = fragment.getActivity();
            Bundle bundle;
            // Covers a detached fragment, which has no activity.
            if (activity == null) {
               String fragmentName = DebugNames.of(fragment);
               String message = new StringBuilder().append(fragmentName).append(StringPool.get(745)).toString();
               ErrorReporter reporter = ErrorReporter.INSTANCE;
               Throwable error = new Throwable(message);
               reporter.report(BloksTransitionMode.SOFT_ERROR, message, error, new ErrorTag(55), 595201225);
               bundle = fragment.requireArguments();
               if (bundle.getString("IgSessionManager.SESSION_TOKEN_KEY") == null) {
                  String bundleName = DebugNames.of(bundle);
                  String failure = new StringBuilder("Session token not in fragment arguments to ").append(bundleName)
                        .append(".").toString();
                  throw new IllegalStateException(failure);
               }
            } else {
               ActivityHost host;
               // The null test can never fail after the instanceof check.
               if (activity instanceof ActivityHost && (host = (ActivityHost) activity) != null) {
                  SessionProvider provider = host.getSessionProvider();
                  // The host exists but returned no session provider.
                  if (provider == null) {
                     String activityName = DebugNames.of(activity);
                     String fragmentName = DebugNames.of(fragment);
                     String message = new StringBuilder().append(activityName).append(StringPool.get(747)).append(fragmentName).toString();
                     ErrorReporter reporter = ErrorReporter.INSTANCE;
                     Throwable error = new Throwable(message);
                     reporter.report(BloksTransitionMode.SOFT_ERROR, message, error, new ErrorTag(55), 595201225);
                     bundle = fragment.requireArguments();
                     if (bundle.getString("IgSessionManager.SESSION_TOKEN_KEY") == null) {
                        String bundleName = DebugNames.of(bundle);
                        String failure = new StringBuilder("Session token not in fragment arguments to ")
                              .append(bundleName).append(".").toString();
                        throw new IllegalStateException(failure);
                     }
                  } else {
                     // Covers a provider of the wrong type, which is reported before falling back.
                     if (provider instanceof ScopedSession) {
                        return provider;
                     }
                     String activityName = DebugNames.of(activity);
                     String providerName = DebugNames.of(provider);
                     String fragmentName = DebugNames.of(fragment);
                     String message = new StringBuilder().append(activityName).append(" return ").append(providerName).append(" to ")
                           .append(fragmentName).append(", but ").append(ScopedSession.class).append(StringPool.get(748))
                           .toString();
                     ErrorReporter reporter = ErrorReporter.INSTANCE;
                     Throwable error = new Throwable(message);
                     reporter.report(BloksTransitionMode.SOFT_ERROR, message, error, new ErrorTag(55), 595201225);
                     bundle = fragment.requireArguments();
                     if (bundle.getString("IgSessionManager.SESSION_TOKEN_KEY") == null) {
                        String bundleName = DebugNames.of(bundle);
                        String failure = new StringBuilder("Session token not in fragment arguments to ")
                              .append(bundleName).append(".").toString();
                        throw new IllegalStateException(failure);
                     }
                  }
               } else {
                  // Covers an activity that does not implement ActivityHost.
                  String activityName = DebugNames.of(activity);
                  String fragmentName = DebugNames.of(fragment);
                  String message = new StringBuilder().append(activityName).append(StringPool.get(740)).append(fragmentName)
                        .append(StringPool.get(744)).toString();
                  ErrorReporter reporter = ErrorReporter.INSTANCE;
                  Throwable error = new Throwable(message);
                  reporter.report(BloksTransitionMode.SOFT_ERROR, message, error, new ErrorTag(55), 595201225);
                  bundle = fragment.requireArguments();
                  if (bundle.getString("IgSessionManager.SESSION_TOKEN_KEY") == null) {
                     String bundleName = DebugNames.of(bundle);
                     String failure = new StringBuilder("Session token not in fragment arguments to ").append(bundleName)
                           .append(".").toString();
                     throw new IllegalStateException(failure);
                  }
               }
            }
            // Reached only through one of the fallbacks, with a bundle already confirmed to carry
            // a session token.
            return ((ScreenFactory) this.first).sessionFromArguments(bundle);
         }
         case 2: {
            UserSession session = (UserSession) this.second;
            ComposerModel composer = (ComposerModel) this.first;
            return new ComposerController(composer, session);
         }
         case 3:
            // Cases 3 to 9 differ only in the integer passed to the registry. Each creates a
            // plugin for the captured host.
            return ((PluginRegistry) this.first).create(null, (PluginHost) this.second, 53);
         case 4:
            return ((PluginRegistry) this.first).create(null, (PluginHost) this.second, 59);
         case 5:
            return ((PluginRegistry) this.first).create(null, (PluginHost) this.second, 37);
         case 6:
            return ((PluginRegistry) this.first).create(null, (PluginHost) this.second, 55);
         case 7:
            return ((PluginRegistry) this.first).create(null, (PluginHost) this.second, 90);
         case 8:
            return ((PluginRegistry) this.first).create(null, (PluginHost) this.second, 56);
         case 9:
            return ((PluginRegistry) this.first).create(null, (PluginHost) this.second, 57);
         case 10:
            return canCreatePoll(this);
         // Applies a follow update to the user held in the holder. The profile picture is replaced
         // only when the update carries one.
         case 11: {
            FollowUpdate update = (FollowUpdate) this.first;
            ImageUrl url = update.item.profilePicUrl;
            if (url != null) {
               ((User) ((ObjectHolder) this.second).value).setProfilePicUrl(url);
            }
            ObjectHolder holder = (ObjectHolder) this.second;
            User user = (User) holder.value;
            RelationshipInfoDict dict = user.getRelationshipInfo();
            ProfileEditor editor = (dict == null ? RelationshipInfoDict.createEmpty() : dict).toBuilder();
            // Set to the update's pending-follow state only when the item has extra data.
            // Otherwise it is false.
            editor.blocking = update.item.extra != null ? update.isPendingFollow() : false;
            user.updateRelationshipInfo(editor.build());
            List labels = update.item.labels;
            // This only ever turns the remove-follower flag on. Missing or null labels leave the
            // existing value untouched.
            if (labels != null && labels.contains("remove_follower")) {
               UserExtKt.setCanRemoveFollower((User) holder.value, true);
            }
            return Unit.INSTANCE;
         }
         // Marks the user as an auto close friend only when the friend status explicitly says
         // true. A missing status or a null flag both give false, which overwrites any earlier
         // value.
         case 12: {
            User user = (User) this.second;
            RelationshipInfoDict dict = user.getRelationshipInfo();
            ProfileEditor editor = (dict == null ? RelationshipInfoDict.createEmpty() : dict).toBuilder();
            FriendStatusIntf friendStatus = ((FollowUpdate) this.first).item.friendStatus;
            boolean closeFriend;
            if (friendStatus != null) {
               Boolean isCloseFriend = friendStatus.isCloseFriend;
               closeFriend = Boolean.valueOf(true).equals(isCloseFriend);
            } else {
               closeFriend = false;
            }
            editor.autoCloseFriend = closeFriend;
            user.updateRelationshipInfo(editor.build());
            return Unit.INSTANCE;
         }
         // Answers whether the session user is among the thread's participants. When the provider
         // returns no thread info, the answer is false.
         case 13: {
            ThreadInfo threadInfo = (ThreadKeyInfo) ((Function0) this.first).invoke();
            boolean containsViewer;
            if (threadInfo != null) {
               String userId = ((UserSession) this.second).userId;
               int statusCode = threadInfo.getStatusCode();
               boolean contains = ThreadParticipantUtils.containsUser(((DirectThreadSnapshot) threadInfo).thread.participants, userId, statusCode);
               containsViewer = true;
               if (!contains) {
                  containsViewer = false;
               }
            } else {
               containsViewer = false;
            }
            return containsViewer;
         }
         case 14:
            return logThreadImpression(this);
         // Decides the composer block in a fixed order of precedence, and the first match wins.
         // Order: appealable restriction, safety-flow block for an invalid thread key, enforcement
         // notice, harms restriction, feature limit, plain restriction, and finally a
         // safety-rewrite block or the request's fallback. Reordering changes which block the user
         // sees when several apply.
         case 15: {
            ComposerRequest request = (ComposerRequest) this.second;
            Function0 threadStateProvider = request.threadStateProvider;
            // The thread state provider is invoked again at each step below. Every check therefore
            // reads the latest composer state rather than one snapshot.
            RestrictionType restrictionType = ((ComposerStateValue) ((ThreadViewModel) threadStateProvider.invoke()).composerState.getValue()).restriction.type;
            Assertions.checkIndex(restrictionType, 0);
            RestrictionType appealable = RestrictionType.APPEALABLE_MESSAGE_SEND;
            ThreadKey threadKey = (ThreadKey) this.first;
            ComposerBlockKind kind;
            resolve: {
               if (restrictionType == appealable) {
                  kind = ComposerBlockKind.APPEALABLE_MESSAGE_SEND_COMPOSER_BLOCK;
               } else {
                  // The flow-based block is considered only for a non-null key that is not a valid
                  // thread. It also requires the client to have no restriction, no limit and the
                  // feature flag off.
                  if (threadKey != null && !threadKey.isValidThread()) {
                     Function0 infraProvider = request.infraProvider;
                     if (!((ClientInfra) infraProvider.invoke()).permissions.hasRestriction() && !((ClientInfra) infraProvider.invoke()).permissions.isLimited()
                           && !((ClientInfra) infraProvider.invoke()).settings.featureFlags.enabled) {
                        SafetyFlowState safetyState = (SafetyFlowState) ((ThreadViewModel) threadStateProvider.invoke()).safetyFlowState.getValue();
                        if ((Boolean) safetyState.isRewriting.getValue()) {
                           FlowAction action = (FlowAction) ((FlowState) safetyState.flowState.getValue()).getValue();
                           // Blocks only while a rewrite is in progress, the current action is of
                           // the default kind, and the block predicate accepts that action's data.
                           if (action != null && action.kind == BloksTransitionMode.DEFAULT
                                 && (Boolean) safetyState.shouldBlock.invoke(action.data)) {
                              kind = ComposerBlockKind.AAIP_COMPOSER_BLOCK;
                              break resolve;
                           }
                        }
                     }
                  }
                  boolean enforced = ((ComposerStateValue) ((ThreadViewModel) threadStateProvider.invoke()).composerState.getValue()).isEnforced();
                  Object composerState = ((ThreadViewModel) threadStateProvider.invoke()).composerState.getValue();
                  // Enforcement takes precedence over the harms, limit and restriction checks that
                  // follow.
                  if (enforced) {
                     return enforcementNoticeResult(threadKey, composerState, threadStateProvider);
                  }
                  if (((ComposerStateValue) composerState).isHarmful()) {
                     kind = ComposerBlockKind.IG_HARMS_RESTRICT_MESSAGE_SEND_COMPOSER_BLOCK;
                  } else {
                     boolean limited = ((ComposerStateValue) ((ThreadViewModel) threadStateProvider.invoke()).composerState.getValue()).isLimited();
                     ComposerStateValue currentState = (ComposerStateValue) ((ThreadViewModel) threadStateProvider.invoke()).composerState.getValue();
                     if (limited) {
                        long secondsLeft = currentState.restriction.secondsLeft;
                        ComposerBlockKind limitedKind = ComposerBlockKind.FEATURE_LIMITED;
                        // Uses the same milliseconds-minus-current-time calculation as the
                        // enforcement notice, here applied to the restriction's secondsLeft.
                        long remainingMillis = TimeUnit.SECONDS.toMillis(secondsLeft) - System.currentTimeMillis();
                        return new ComposerBlockResult(limitedKind, threadKey, null, null, null, 0, remainingMillis);
                     }
                     if (currentState.isRestricted()) {
                        return restrictionResult(threadKey, threadStateProvider);
                     }
                     // When safety rewriting is off and nothing above matched, the request's own
                     // fallback is returned instead of a block.
                     if (!((SafetyRewriteState) ((FlowState) request.safetyRewriteProvider.invoke()).getValue()).enabled) {
                        return request.fallbackResult();
                     }
                     kind = ComposerBlockKind.SAFETY_REWRITE_COMPOSER_BLOCK;
                  }
               }
            }
            // Blocks reached through the labelled block carry no message and a zero duration.
            return new ComposerBlockResult(kind, threadKey, null, null, null, 0, 0L);
         }
         case 16:
            return createControllerParams(this);
         // Wraps the captured value in a deferred function so that a session-scoped value can be
         // computed later, tied to the fragment's session.
         case 17: {
            UserSession session = ((ThreadFragmentArgs) this.second).session;
            Object value = this.first;
            DeferredFunction function = new DeferredFunction(value, 3);
            return new LazySessionValue(session, function);
         }
         case 18:
            return createComposerParams(this);
         case 19:
            return createSourceParams(this);
         // Prefers the external right-side button container and falls back to the voice-mode
         // button container. The result is null only when neither is found by the finder.
         case 20: {
            View view = (View) this.first;
            ViewHolderRef buttons = ViewFinder.find(view, R.id.thread_composer_external_right_buttons);
            if (buttons == null) {
               return ViewFinder.find(view, R.id.thread_composer_v2_voice_mode_buttons);
            }
            return buttons;
         }
         // Cases 21 and 22 return null when the overflow stub is missing from the layout.
         // Otherwise they inflate it with the strategy from the view config.
         case 21: {
            View view = ((View) this.first).findViewById(R.id.row_thread_composer_button_overflow);
            if (view == null) {
               return null;
            }
            return ViewStubInflater.inflate(view, false, ((ComposerViewConfig) this.second).strategy);
         }
         case 22: {
            View view = ((View) this.first).findViewById(R.id.row_thread_composer_button_overflow_left_aligned);
            if (view == null) {
               return null;
            }
            return ViewStubInflater.inflate(view, false, ((ComposerViewConfig) this.second).strategy);
         }
         // Takes the user id of the first participant that has a linked user, or null if none
         // does. Only threads whose status code is 1014 go on to the own-user eligibility check;
         // every other case returns false.
         case 23: {
            ThreadKeyInfo threadKeyInfo = (ThreadKeyInfo) ((Function0) this.first).invoke();
            String userId = null;
            if (threadKeyInfo != null) {
               Iterator iterator = threadKeyInfo.getParticipants().iterator();
               Object candidate;
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = iterator.next();
               } while (((ParticipantInfo) candidate).getLinkedUser() == null);
               ParticipantInfo participant = (ParticipantInfo) candidate;
               if (participant != null) {
                  userId = participant.getUserId();
               }
               if (threadKeyInfo.getStatusCode() == 1014) {
                  return isOwnUserEligible(userId, this);
               }
            }
            return false;
         }
         // Any variant outside 0 to 23 lands here. It returns true only when the client
         // permissions are enabled for the session and the experiment gate, read with default
         // parameters, is on.
         default: {
            boolean enabled = ((ClientInfra) ((Function0) this.first).invoke()).permissions.isEnabledForSession();
            boolean result = false;
            if (enabled) {
               PrefetchSettings settings = Assertions.getPrefetchSettings((UserSession) this.second);
               if (ExperimentGate.isEnabledWithParams(ExperimentParams.DEFAULT, settings, 36325639388745521L)) {
                  result = true;
               }
            }
            return result;
         }
      }
   }
}
