/*
 * Implements a zero-argument function whose behaviour is picked by an integer kind fixed at
 * construction. invoke switches on kind and casts the shared target to whatever type that case
 * expects, so the target and kind passed to the constructor must match or a ClassCastException
 * follows. Cases read lazy values and fields of a thread controller, return fragment-backed
 * objects, inflate view stubs, read config values keyed by numeric ids, parse a config string into
 * a map and send a GraphQL mutation. Three static helpers hold the longer cases, and cases that
 * act only for their side effect return Unit.INSTANCE.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.instagram.android.hush.R;
import com.instagram.common.coroutines.dispatchers.IgApplicationScope;
import com.instagram.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThreadLambdaDispatcher extends LambdaBase implements Function0 {
   /**
    * Object the selected case acts on; its runtime type must be the one that the case for kind
    * casts to.
    */
   public final Object target;
   /**
    * Selects the branch in invoke and never changes, so one instance always runs the same case.
    */
   public final int kind;

   public ThreadLambdaDispatcher(final Object target, final int kind) {
      super(0);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // Several kinds share a branch; for example, 0 and 8 both return the thread state lazy's
      // value. Kinds not listed here (15, 17, 18, 20, 24, 25, negatives and anything above 70)
      // fall to default and return the fragment's activity.
      switch (this.kind) {
         case 0:
         case 8:
            return ((DirectThreadController)this.target).threadStateLazy.getValue();
         case 1:
            ((DirectThreadController)this.target).ready = true;
            return Unit.INSTANCE;
         case 2:
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity.
            return ((Fragment)this.target).requireActivity().getViewModelStore();
         case 3:
            return ((Fragment)this.target).requireActivity().getDefaultViewModelCreationExtras();
         case 4:
            return this.target;
         case 5:
         case 36:
         case 37:
         case 38:
         case 39:
            // Delegates to a function held as the target and returns whatever it returns.
            return ((Function0)this.target).invoke();
         case 6:
            DirectThreadController controller = (DirectThreadController)this.target;
            BindingOptions bindingOptions = controller.bindingOptions;
            OctaneLifecycleListener lifecycleListener = controller.octaneLifecycleListener;
            // A missing listener is treated as an error. The field-name check and helper throw
            // rather than unregister null.
            if (lifecycleListener == null) {
               Preconditions.requireNonNullField("octaneThreadLifecycleListener");
               throw ThrowHelper.createAndThrow();
            }

            bindingOptions.unregisterLifecycleListener(lifecycleListener);
            return Unit.INSTANCE;
         case 7:
            return ((DirectThreadController)this.target).lazyLayout.getValue();
         case 9:
            return ((DirectThreadController)this.target).threadId;
         case 10:
            return ((DirectThreadController)this.target).pendingFlag;
         case 11:
            return DirectThreadController.computeThreadKey((DirectThreadController)this.target);
         case 12:
            return ((DirectThreadController)this.target).threadModel;
         case 13:
            ComposerThreadHost host = (ComposerThreadHost)this.target;
            // Checks isAdded before requireContext, so a call made too early fails with a message
            // that names the ordering rule instead of the generic fragment error.
            if (!host.fragment.isAdded()) {
               StringBuilder message = new StringBuilder();
               message.append("getContext invoked while fragment not attached; spec.create must run post-attach");
               throw new IllegalStateException(message.toString());
            } else {
               return host.fragment.requireContext();
            }
         case 14:
         case 16:
         case 19:
            return ((ComposerThreadHost)this.target).fragment.isAdded();
         case 21:
            Activity rootActivity = ((ComposerThreadHost)this.target).fragment.getActivity();
            // getActivity can return null once the fragment is detached. In that case this fails
            // with a plain null message instead of returning null.
            if (rootActivity == null) {
               StringBuilder nullMessage = new StringBuilder();
               nullMessage.append("Required value was null.");
               throw new IllegalStateException(nullMessage.toString());
            } else {
               return rootActivity;
            }
         case 22:
            return ((ComposerThreadHost)this.target).fragment.getView();
         case 23:
            return computeContextFlag(this);
         case 26:
            // Each stub case looks up a ViewStub by id, failing if it is absent, and inflates it.
            // inflate replaces the stub in its parent, so each of these cases works only the first
            // time for a given root view.
            View stubView = ((ComposerBinding)this.target).rootView.requireViewById(R.id.broadcast_chat_invitation);
            return ((ViewStub)stubView).inflate();
         case 27:
            stubView = ((ComposerBinding)this.target).rootView.requireViewById(R.id.broadcast_chat_stub);
            return ((ViewStub)stubView).inflate();
         case 28:
            stubView = ((ComposerBinding)this.target).rootView.requireViewById(R.id.community_chat_stub);
            return ((ViewStub)stubView).inflate();
         case 29:
            stubView = ((ComposerBinding)this.target).rootView.requireViewById(R.id.hidden_thread_banner_composer_stub);
            return ((ViewStub)stubView).inflate();
         case 30:
            stubView = ((ComposerBinding)this.target).rootView.requireViewById(R.id.madrid_composer_block_stub);
            return ((ViewStub)stubView).inflate();
         case 31:
            stubView = ((ComposerBinding)this.target).rootView.requireViewById(R.id.rs_composer_block_stub);
            return ((ViewStub)stubView).inflate();
         case 32:
            stubView = ((ComposerBinding)this.target).rootView.requireViewById(R.id.reachable_user_banner_composer_stub);
            return ((ViewStub)stubView).inflate();
         case 33:
            // Unlike the stub cases above, this uses findViewById, so a missing stub gives null to
            // the inflater helper rather than failing at once.
            return ViewStubInflater.of(((ComposerBinding)this.target).rootView.findViewById(R.id.meta_ai_in_thread_blocking_nux_stub)).getView();
         case 34:
            ((ComposerBinding)this.target).rootView.requireViewById(R.id.row_permissions_choices);
            throw new IllegalArgumentException("permissionsButtonsControllerDelegate must be non-null when accessed (IGVR path)");
         case 35:
            UserSession session = ((ToolbarViewModelHolder)this.target).getSession();
            Preconditions.checkNotNullAt(session, 0);
            // The mutation is sent only when the session's Bdz lookup for this id returns true.
            // Otherwise the case does nothing and falls out to return Unit.
            if (((MobileConfigUnsafeContext)MobileConfigProvider.forSession(session, false)).Bdz(36329053887684723L)) {
               GraphQLVariables firstVariables = new GraphQLVariables();
               GraphQLVariables secondVariables = new GraphQLVariables();
               GraphQLSchema schema = GraphQLSchemaProvider.getSchema("ig4a-instagram-schema");
               Map firstParams = firstVariables.getParamsCopy();
               Map secondParams = secondVariables.getParamsCopy();
               String operationName = "SetFriendMapSharingIndicatorImpTimestampMutation";
               String fieldName = "set_friend_map_sharing_indicator_imp_timestamp";
               FriendMapParser parser = FriendMapParser.INSTANCE;
               // Builds the request with an empty list and the parameter copies of two fresh
               // variable objects, so only the operation and field names shape it.
               PandoGraphQLRequest request = GraphQLRequestFactory.create(schema, operationName, fieldName, new ArrayList<>(), firstParams, secondParams, parser);
               GraphQLExecutorHolder executor = (GraphQLExecutorHolder)ServiceLocator2.locate(session, 360454);
               ResultMapper resultMapper = ResultMapper.INSTANCE;
               // The result goes to a no-op listener, so the caller never learns whether the
               // mutation succeeded; the case returns Unit right away.
               executor.execute(ExecutionPolicy.INSTANCE, resultMapper, request, NoOpListener.INSTANCE);
            }
            break;
         case 40:
            return ((MobileConfigUnsafeContext)MobileConfigProvider.forContext(((ContextHolder)this.target).context)).Bdz(36329195627635053L);
         case 41:
            // Reads a config string that must be non-null. For example, "1:10,2:20" is turned by
            // the loop below into {1=10, 2=20}.
            String configValue = ((MobileConfigUnsafeContext)MobileConfigProvider.forSessionOrContext(((ContextHolder)this.target).context)).DqV(36877018700316981L);
            Preconditions.checkNotNull(configValue);
            List entries = StringUtils.split(configValue, new String[]{","});
            int capacity = HashCapacity.forSize(CollectionUtils.sizeOf(entries));
            // The initial capacity is never below 16, however few entries the string has.
            if (capacity < 16) {
               capacity = 16;
            }

            // LinkedHashMap keeps entries in string order. A repeated key keeps its first position
            // but takes the later value, so "1:10,1:30" gives {1=30}.
            LinkedHashMap map = new LinkedHashMap(capacity);
            Iterator iterator = entries.iterator();

            // each entry is "key:value" with integer parts
            while(iterator.hasNext()) {
               String entry = (String)iterator.next();
               List parts = StringUtils.splitLimit(entry, new String[]{":"}, 0);
               // A key or value that is not an integer makes parseInt throw NumberFormatException,
               // which reaches the caller.
               map.put(Integer.parseInt((String)parts.get(0)), Integer.parseInt((String)parts.get(1)));
            }

            return map;
         case 42:
            // Resolves the lazy to a function and calls it, unlike kind 48, which returns the
            // lazy's value itself.
            return ((Function0)((LazyValue)this.target).getValue()).invoke();
         case 43:
            return ((ThreadFragmentHandle)this.target).fragment;
         case 44:
            return getThreadFragmentHandleScope(this);
         case 45:
            return ((ValueHolder)this.target).resolve();
         case 46:
            Function0 callback = (Function0)((LazyValue)this.target).getValue();
            // A null callback is allowed and simply skipped; either way the case returns Unit.
            if (callback != null) {
               callback.invoke();
            }
            break;
         case 47:
            SliderModel slider = (SliderModel)this.target;
            // Advances by exactly one with no bound check here; for example, index 2 becomes 3.
            slider.setIndex(slider.getIndex() + 1);
            return Unit.INSTANCE;
         case 48:
            return ((LazyValue)this.target).getValue();
         case 49:
            ScopedStateHolder stateHolder = (ScopedStateHolder)this.target;
            Object state;
            // A null holder counts as unresolved, so the case returns false instead of throwing.
            if (stateHolder != null) {
               state = stateHolder.stateLazy.getValue();
            } else {
               state = null;
            }

            boolean resolved;
            if (state instanceof ResolvedState) {
               resolved = true;
            } else {
               resolved = false;
            }

            return resolved;
         case 50:
            // Clamps negative values to zero; for example, -3 gives 0 and 5 stays 5.
            return Math.max(((Number)((LazyValue)this.target).getValue()).intValue(), 0);
         case 51:
            return ((LazyListState)this.target).A08.EoO();
         case 52:
            return ((ThreadFragmentHolder)this.target).fragment;
         case 53:
            return getThreadFragmentHolderScope(this);
         case 54:
            // Cases 54 to 57 read four ids from the controller's config source in the same way.
            // Cases 59 to 67 do this with C8R, and 68 to 70 do it with Bdz on the feature holder's
            // source.
            return ((MobileConfigUnsafeContext)MobileConfigProvider.forSessionOrContext(((MusicGenController)this.target).configSource)).Bdz(36328173419584385L);
         case 55:
            return ((MobileConfigUnsafeContext)MobileConfigProvider.forSessionOrContext(((MusicGenController)this.target).configSource)).Bdz(36328173419649922L);
         case 56:
            return ((MobileConfigUnsafeContext)MobileConfigProvider.forSessionOrContext(((MusicGenController)this.target).configSource)).Bdz(36328173419715459L);
         case 57:
            return ((MobileConfigUnsafeContext)MobileConfigProvider.forSessionOrContext(((MusicGenController)this.target).configSource)).Bdz(36328173419518848L);
         case 58:
            return ViewStubInflater.of(((View)this.target).findViewById(R.id.row_thread_composer_button_sticker_shortcut));
         case 59:
            return ((MobileConfigUnsafeContext)MobileConfigProvider.forSessionOrContext(((ThreadFeatureHolder)this.target).configSource)).C8R(37164279001449007L);
         case 60:
            return ((MobileConfigUnsafeContext)MobileConfigProvider.forSessionOrContext(((ThreadFeatureHolder)this.target).configSource)).C8R(37164279001514544L);
         case 61:
            return ((MobileConfigUnsafeContext)MobileConfigProvider.forSessionOrContext(((ThreadFeatureHolder)this.target).configSource)).C8R(37164279001580081L);
         case 62:
            return ((MobileConfigUnsafeContext)MobileConfigProvider.forSessionOrContext(((ThreadFeatureHolder)this.target).configSource)).C8R(37164279001645618L);
         case 63:
            return ((MobileConfigUnsafeContext)MobileConfigProvider.forSessionOrContext(((ThreadFeatureHolder)this.target).configSource)).C8R(37164278999024161L);
         case 64:
            return ((MobileConfigUnsafeContext)MobileConfigProvider.forSessionOrContext(((ThreadFeatureHolder)this.target).configSource)).C8R(37164278998762013L);
         case 65:
            return ((MobileConfigUnsafeContext)MobileConfigProvider.forSessionOrContext(((ThreadFeatureHolder)this.target).configSource)).C8R(37164278999155235L);
         case 66:
            return ((MobileConfigUnsafeContext)MobileConfigProvider.forSessionOrContext(((ThreadFeatureHolder)this.target).configSource)).C8R(37164279004398135L);
         case 67:
            return ((MobileConfigUnsafeContext)MobileConfigProvider.forSessionOrContext(((ThreadFeatureHolder)this.target).configSource)).C8R(37164279004267061L);
         case 68:
            return ((MobileConfigUnsafeContext)MobileConfigProvider.forSessionOrContext(((ThreadFeatureHolder)this.target).configSource)).Bdz(36319854071263688L);
         case 69:
            // Only this case and case 40 look up through forContext rather than
            // forSessionOrContext.
            return ((MobileConfigUnsafeContext)MobileConfigProvider.forContext(((ThreadFeatureHolder)this.target).configSource)).Bdz(36321619299679009L);
         case 70:
            return ((MobileConfigUnsafeContext)MobileConfigProvider.forSessionOrContext(((ThreadFeatureHolder)this.target).configSource)).Bdz(36321619299613472L);
         default:
            return ((ComposerThreadHost)this.target).fragment.requireActivity();
      }

      // Reached only by cases 35 and 46, which break out of the switch instead of returning.
      return Unit.INSTANCE;
   }

   @NeverInline
   public static Object getThreadFragmentHandleScope(ThreadLambdaDispatcher dispatcher) {
      // Tries the lifecycle scope of the fragment's view. It falls back when the fragment is null,
      // has no view (getViewLifecycleOwner then throws IllegalStateException) or the scope lookup
      // throws.
      ThreadFragmentHandle handle = (ThreadFragmentHandle)dispatcher.target;
      Object scope = null;
      Object result;
      try {
         Fragment fragment = handle.fragment;
         if (fragment != null) {
            result = LifecycleScopes.scopeOf(fragment.getViewLifecycleOwner());
         } else {
            result = null;
         }
      } catch (Throwable e) {
         result = new ResultFailure(e);
      }

      if (!(result instanceof ResultFailure)) {
         scope = result;
      }

      if (scope != null) {
         return scope;
      }

      // fall back to the application-wide scope
      return IgApplicationScope.getScope();
   }

   @NeverInline
   public static Object getThreadFragmentHolderScope(ThreadLambdaDispatcher dispatcher) {
      // Same steps as getThreadFragmentHandleScope, but the fragment is read from a
      // ThreadFragmentHolder.
      ThreadFragmentHolder holder = (ThreadFragmentHolder)dispatcher.target;
      Object scope = null;
      Object result;
      try {
         Fragment fragment = holder.fragment;
         if (fragment != null) {
            result = LifecycleScopes.scopeOf(fragment.getViewLifecycleOwner());
         } else {
            result = null;
         }
      } catch (Throwable e) {
         result = new ResultFailure(e);
      }

      if (!(result instanceof ResultFailure)) {
         scope = result;
      }

      if (scope != null) {
         return scope;
      }

      // fall back to the application-wide scope
      return IgApplicationScope.getScope();
   }

   @NeverInline
   public static Object computeContextFlag(ThreadLambdaDispatcher dispatcher) {
      ComposerThreadHost host = (ComposerThreadHost)dispatcher.target;
      boolean flag;
      // The flag is true only when the suppression state is inactive and the display is not
      // compact. With active suppression it is false without touching the context.
      if (!StateChecks.isActive(host.suppressionState)) {
         // requireContext runs only on this path, so it can throw only when suppression is off and
         // the fragment is detached.
         Context context = host.fragment.requireContext();
         Comparator comparator = ComposerSorting.ORDER;
         boolean compact = DisplayTraits.isCompact(context);
         flag = true;
         if (compact) {
            flag = false;
         }
      } else {
         flag = false;
      }

      return flag;
   }
}
