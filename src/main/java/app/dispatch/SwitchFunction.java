/*
 * Lets one class stand in for many zero-argument Kotlin functions: the constructor fixes a kind
 * code and an input, and each invoke() call switches on the kind to turn that input into a value.
 * Most kinds run inline in the switch, while longer bodies live in static helpers that take the
 * instance and read its input. Values built include list copies, config flag lookups, analytics
 * logging, view and theme lookups, bundle and intent reads, and session-bound helper objects. The
 * creator must pair each kind with an input of the type that branch casts to, or the cast throws
 * ClassCastException.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import com.instagram.igds.components.imagebutton.IgImageButton;
import com.instagram.model.mediatype.MediaType;
import com.instagram.pendingmedia.model.constants.ShareType;
import com.instagram.save.contextualfeed.intf.SavedContextualFeedNetworkConfig;
import com.instagram.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// One class for many lambdas: kind selects which value invoke() produces from input.
public final class SwitchFunction extends LambdaBase implements Function0 {
   /**
    * Selects the branch in invoke(); being final, a given instance always takes the same branch on
    * every call.
    */
   public final int kind;
   /**
    * Raw input cast per kind; some branches accept null and return null, others dereference it
    * directly.
    */
   public final Object input;

   @NeverInline
   public SwitchFunction(Object input, int kind) {
      super(0);
      this.kind = kind;
      this.input = input;
   }

   /**
    * Logs a product-tool event when sampling allows and returns Unit.INSTANCE either way, so
    * Kotlin callers see a Unit-returning function.
    */
   public static Object logShareEvent$lambda$3(SwitchFunction function) {
      ProductEventSource source = (ProductEventSource)function.input;
      ReelsComposerSession session = UiHelpers.getSessionComponentC(source.sessionSource);
      String label = source.label;
      ProductItem product = source.product;
      // Both non-null checks run before any event is built, so a missing label or product fails
      // even when the event would not be sampled.
      NullChecks.requireValue(label);
      NullChecks.requireProduct(product);
      AnalyticsEvent2 event = UiHelpers.wrapCreationModel(session);
      // Every field write and the final log call sit behind this sampling check; an unsampled
      // event is built but nothing is set or sent.
      if (ChangedCheck.isSampled(event)) {
         event.setToolType(ReelsModule.PRODUCT_TOOL);
         session.attachSession(event);
         event.put(StringTable.get(184), label);
         UiHelpers.setSessionFieldAlt(event, session);
         ReelsComposerState state = session.state;
         event.setSurface(state.surface);
         event.setEntryPoint(state.entryPoint);
         UiHelpers.setSessionField(event, session);
         event.put("product", ProductSerializer.serialize(product));
         event.setDefaultEventType();
         ContextUtils.addSessionExtras(event, session);
         AnalyticsEvent2.logNavChain(event);
      }

      return Unit.INSTANCE;
   }

   /**
    * Null-tolerant variant of the list copies: null input yields null, and a three-element list
    * yields a new ArrayList holding those three elements, filled one by one.
    */
   @NeverInline
   public static Object copyListOrNull$lambda$10(SwitchFunction function) {
      List source = (List)function.input;
      ArrayList copy;
      if (source != null) {
         copy = ErrorFactory.newListSizedFor(source);
         Iterator iterator = source.iterator();

         while(iterator.hasNext()) {
            // The loop only ends because addNext consumes one element from the iterator on each
            // call.
            IteratorHelpers.addNext(copy, iterator);
         }
      } else {
         copy = null;
      }

      return copy;
   }

   /**
    * Unlike copyListOrNull, there is no null check here, so a null input fails at the first call
    * on source.
    */
   @NeverInline
   public static Object copyItemList$lambda$8(SwitchFunction function) {
      List source = (List)function.input;
      ArrayList copy = ErrorFactory.newListSizedFor(source);
      Iterator iterator = source.iterator();

      while(iterator.hasNext()) {
         IteratorHelpers.addNext(copy, iterator);
      }

      return copy;
   }

   /**
    * Same copy loop as the others, but each element goes through MappedCopyHelpers.addNext instead
    * of IteratorHelpers.addNext.
    */
   @NeverInline
   public static Object copyUserList$lambda$11(SwitchFunction function) {
      List source = (List)function.input;
      ArrayList copy = ErrorFactory.newListSizedFor(source);
      Iterator iterator = source.iterator();

      while(iterator.hasNext()) {
         MappedCopyHelpers.addNext(copy, iterator);
      }

      return copy;
   }

   /**
    * Reads the config flag only when the holder's gate is set; otherwise it answers false without
    * touching config, and the boolean comes back boxed as Boolean.
    */
   @NeverInline
   public static Object isFeatureEnabled$lambda$25(SwitchFunction function) {
      FeatureGateHolder holder = (FeatureGateHolder)function.input;
      boolean enabled;
      if (ErrorFactory.isSet(holder.gate)) {
         enabled = ErrorFactory.getBooleanFlag(MobileConfigProvider.forSession(holder.session), 36332820574204195L);
      } else {
         enabled = false;
      }

      return enabled;
   }

   /**
    * Builds a log line starting "publish_success key=<sessionKey>", then appends a table string,
    * the share type, and finally the media type with another table string before converting to
    * String.
    */
   public static Object describePublishSuccess$lambda$18(SwitchFunction function) {
      ClipSessionListener listener = (ClipSessionListener)function.input;
      String key = listener.sessionKey;
      ShareType shareType = listener.getShareType();
      MediaType mediaType = listener.mediaType;
      StringBuilder builder = ErrorFactory.newBuilder("publish_success key=", key);
      builder.append(StringTable.get(1629));
      builder.append(shareType);
      return ChangedCheck.appendAndToString(mediaType, StringTable.get(861), builder);
   }

   /**
    * Combines the menu-header text size in pixels, resolved through the holder's root view
    * context, with a factor of about two thirds and the holder's text scale; the arithmetic itself
    * is done by DimensionMath.scaledSize.
    */
   @NeverInline
   public static Object computeDimensionRatio$lambda$73(SwitchFunction function) {
      TrackRowViewHolder holder = (TrackRowViewHolder)function.input;
      return DimensionMath.scaledSize(0.6666667F, ChangedCheck.contextOf(((RecyclerViewHolder)holder).rootView).getResources().getDimensionPixelSize(R.dimen.abc_text_size_menu_header_material), ContextUtils.toScale(holder.textScale));
   }

   @NeverInline
   public static Object copyFeedList$lambda$0(SwitchFunction function) {
      List source = (List)function.input;
      ArrayList copy = ErrorFactory.newListSizedFor(source);
      Iterator iterator = source.iterator();

      while(iterator.hasNext()) {
         IteratorHelpers.addNext(copy, iterator);
      }

      return copy;
   }

   @NeverInline
   public static Object copyThreadList$lambda$1(SwitchFunction function) {
      List source = (List)function.input;
      ArrayList copy = ErrorFactory.newListSizedFor(source);
      Iterator iterator = source.iterator();

      while(iterator.hasNext()) {
         IteratorHelpers.addNext(copy, iterator);
      }

      return copy;
   }

   @NeverInline
   public static Object copyStoryList$lambda$4(SwitchFunction function) {
      List source = (List)function.input;
      ArrayList copy = ErrorFactory.newListSizedFor(source);
      Iterator iterator = source.iterator();

      while(iterator.hasNext()) {
         IteratorHelpers.addNext(copy, iterator);
      }

      return copy;
   }

   @NeverInline
   public static Object copyAudioList$lambda$7(SwitchFunction function) {
      List source = (List)function.input;
      ArrayList copy = ErrorFactory.newListSizedFor(source);
      Iterator iterator = source.iterator();

      while(iterator.hasNext()) {
         IteratorHelpers.addNext(copy, iterator);
      }

      return copy;
   }

   @NeverInline
   public static Object copyTagList$lambda$9(SwitchFunction function) {
      List source = (List)function.input;
      ArrayList copy = ErrorFactory.newListSizedFor(source);
      Iterator iterator = source.iterator();

      while(iterator.hasNext()) {
         MappedCopyHelpers.addNext(copy, iterator);
      }

      return copy;
   }

   @NeverInline
   public static Object copyRowList$lambda$12(SwitchFunction function) {
      List source = (List)function.input;
      ArrayList copy = ErrorFactory.newListSizedFor(source);
      Iterator iterator = source.iterator();

      while(iterator.hasNext()) {
         IteratorHelpers.addNext(copy, iterator);
      }

      return copy;
   }

   @NeverInline
   public static Object copyPostList$lambda$13(SwitchFunction function) {
      List source = (List)function.input;
      ArrayList copy = ErrorFactory.newListSizedFor(source);
      Iterator iterator = source.iterator();

      while(iterator.hasNext()) {
         IteratorHelpers.addNext(copy, iterator);
      }

      return copy;
   }

   @NeverInline
   public static Object copyEntryList$lambda$15(SwitchFunction function) {
      List source = (List)function.input;
      ArrayList copy = ErrorFactory.newListSizedFor(source);
      Iterator iterator = source.iterator();

      while(iterator.hasNext()) {
         IteratorHelpers.addNext(copy, iterator);
      }

      return copy;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
      case 0:
         return copyFeedList$lambda$0(this);
      case 1:
         return copyThreadList$lambda$1(this);
      case 4:
         return copyStoryList$lambda$4(this);
      case 5:
         return copyAudioList$lambda$7(this);
      case 6: {
         // Null input yields null instead of a fetch; kinds 7, 9, 64 and 65 repeat this exact
         // body.
         Client client = (Client)this.input;
         return client != null ? client.fetch(new PageRequest(7, false)) : null;
      }
      case 7: {
         Client client = (Client)this.input;
         return client != null ? client.fetch(new PageRequest(7, false)) : null;
      }
      case 8: {
         // Null-safe like the Client cases, unlike kinds 67 and 68, which call fetch on the User
         // without a null check.
         User user = (User)this.input;
         return user != null ? user.fetch(new PageRequest(7, false)) : null;
      }
      case 9: {
         Client client = (Client)this.input;
         return client != null ? client.fetch(new PageRequest(7, false)) : null;
      }
      case 10:
         return copyTagList$lambda$9(this);
      case 11:
         return copyRowList$lambda$12(this);
      case 12:
         return copyPostList$lambda$13(this);
      case 14:
         return copyEntryList$lambda$15(this);
      case 15:
         return copyItemList$lambda$8(this);
      case 16:
         return ((ShareTrayRequest)this.input).forOperation("FOA_SWITCHER_GET_WA_PHONE_NUMBER");
      // Only this case and kind 56 break out of the switch instead of returning, because their
      // objects get fields assigned after construction and must pass the fence below.
      case 17: {
         HatchProvider provider = (HatchProvider)this.input;
         HatchHolder holder = new HatchHolder();
         result = holder;
         holder.provider = provider;
         break;
      }
      case 18:
         // Kinds 18 to 28 except 26 each read one config boolean for the holder's session; kind 26
         // additionally requires the holder's gate to be set.
         return ((MobileConfigUnsafeContext)MobileConfigProvider.forSession(((FeatureGateHolder)this.input).session)).getBoolean(36332820576629048L);
      case 19:
         return ((MobileConfigUnsafeContext)MobileConfigProvider.forSession(((FeatureGateHolder)this.input).session)).getBoolean(36332820574466342L);
      case 20:
         return ((MobileConfigUnsafeContext)MobileConfigProvider.forSession(((FeatureGateHolder)this.input).session)).getBoolean(36332820575318318L);
      case 21:
         return ((MobileConfigUnsafeContext)MobileConfigProvider.forSession(((FeatureGateHolder)this.input).session)).getBoolean(36332820575449392L);
      case 22:
         return ((MobileConfigUnsafeContext)MobileConfigProvider.forSession(((FeatureGateHolder)this.input).session)).getBoolean(36332820574531879L);
      case 23:
         return ((MobileConfigUnsafeContext)MobileConfigProvider.forSession(((FeatureGateHolder)this.input).session)).getBoolean(36332820575711538L);
      case 24:
         return ((MobileConfigUnsafeContext)MobileConfigProvider.forSession(((FeatureGateHolder)this.input).session)).getBoolean(36332820574597416L);
      case 25:
         return ((MobileConfigUnsafeContext)MobileConfigProvider.forSession(((FeatureGateHolder)this.input).session)).getBoolean(36332820576891194L);
      case 26:
         return isFeatureEnabled$lambda$25(this);
      case 27:
         return ((MobileConfigUnsafeContext)MobileConfigProvider.forSession(((FeatureGateHolder)this.input).session)).getBoolean(36332820575056172L);
      case 28:
         return ((MobileConfigUnsafeContext)MobileConfigProvider.forSession(((FeatureGateHolder)this.input).session)).getBoolean(36332820574138658L);
      case 29: {
         UserSession session = (UserSession)this.input;
         return new SessionStore(session);
      }
      case 30:
         // Kinds 30 and 32 both build a label, differing only in text size (12 vs 11) and color
         // attribute.
         return IgImageButton.createLabel((IgImageButton)this.input, 12.0F, R.attr.igds_color_primary_text_on_media);
      case 31:
         return IgImageButton.createIcon((IgImageButton)this.input);
      case 32:
         return IgImageButton.createLabel((IgImageButton)this.input, 11.0F, R.attr.igds_color_text_and_icon_primary);
      case 33:
         return IgImageButton.createOverlay((IgImageButton)this.input);
      case 34: {
         // requireViewById throws IllegalArgumentException if the activity has no view with this
         // id, so the stub must be in the current layout.
         ViewStub stub = (ViewStub)((Activity)this.input).requireViewById(R.id.snack_bar_stub);
         return new SnackBarStubHolder(stub);
      }
      case 35: {
         // Fetches and parses the same schema node under the same schema name and number, and
         // returns the parsed form together with the raw node.
         MediaMetadataNode node = ((Media)this.input).getMetadataNode("ig4a-instagram-schema", 407188343);
         ParsedNode parsed = ErrorFactory.parseNode(node, "ig4a-instagram-schema", 407188343);
         return new MediaNodePair(parsed, node);
      }
      case 36: {
         // Same node lookup as kind 35, but the media comes from a supplier that may return null,
         // in which case this kind returns null.
         Media media = (Media)((MediaSupplierHolder)this.input).mediaSupplier.invoke();
         if (media != null) {
            MediaMetadataNode node = media.getMetadataNode("ig4a-instagram-schema", 407188343);
            ParsedNode parsed = ErrorFactory.parseNode(node, "ig4a-instagram-schema", 407188343);
            return new MediaNodePair(parsed, node);
         }
         return null;
      }
      case 37: {
         Bundle arguments = ((Fragment)this.input).requireArguments();
         // Falls back to an empty string when the argument is absent; requireArguments throws if
         // the fragment has no arguments bundle.
         return arguments.getString(StringTable.get(220), "");
      }
      case 38:
         // Reads the same argument key as kind 37, but through BundleReader, so absence handling
         // is up to that helper.
         return BundleReader.read(((Fragment)this.input).requireArguments(), StringTable.get(220));
      case 39: {
         HatchProvider provider = ((HatchOwner)this.input).hatchProvider;
         // The provider must be non-null before the scoped lazy is requested; getValue forces it
         // to be created or reused.
         NullChecks.requireValue(provider);
         return provider.getScopedLazy(ScopedService.class, new ProviderLambda(provider, 10)).getValue();
      }
      case 40:
         return logShareEvent$lambda$3(this);
      case 41: {
         // Kinds 41 to 43 resolve theme colors from the row's own context, so colors follow the
         // theme the row view was inflated with.
         Context context = ((RecyclerViewHolder)this.input).rootView.getContext();
         NullChecks.requireContext(context);
         return ThemeColors.resolveColor(context, R.attr.musicCreationTextAndIconColorPrimary);
      }
      case 42: {
         Context context = ((RecyclerViewHolder)this.input).rootView.getContext();
         NullChecks.requireContext(context);
         return ThemeColors.resolveColor(context, R.attr.musicCreationTrackRowSelectedBackgroundColor);
      }
      case 43: {
         Context context = ((RecyclerViewHolder)this.input).rootView.getContext();
         NullChecks.requireContext(context);
         return ThemeColors.resolveColor(context, R.attr.musicCreationTextAndIconColorSelected);
      }
      case 44:
         return computeDimensionRatio$lambda$73(this);
      case 45: {
         UserSession session = (UserSession)this.input;
         return new SessionController(session);
      }
      case 46:
         return describePublishSuccess$lambda$18(this);
      case 47:
         // Identity case: the captured input is returned unchanged.
         return this.input;
      case 48: {
         HatchProvider provider = (HatchProvider)this.input;
         // The scoped component is resolved from the provider first, then wrapped in a new
         // ScopedComponentWrapper on each call.
         ScopedComponent component = (ScopedComponent)provider.getScopedLazy(ScopedComponent.class, new PresenterCallbackH(provider, 31)).getValue();
         return new ScopedComponentWrapper(component);
      }
      case 49:
         return ((ShareTrayRequest)this.input).forOperation("FOA_QUICK_SENDS_FETCH_CONTACTS");
      case 50:
         return ((ShareTrayRequest)this.input).forOperation("EXECUTE_IPC");
      case 51: {
         // A stored timestamp of -1 means unset and is replaced by the current wall-clock time;
         // any other value, such as 1500, is widened to 1500L, so both paths return a boxed Long.
         int timestamp = ((TimestampSource)this.input).timestamp;
         long value;
         if (timestamp != -1) {
            value = (long)timestamp;
         } else {
            value = System.currentTimeMillis();
         }

         return value;
      }
      case 52:
         // Reads the feed config parcelable stored under this key in the bundle.
         return BundleUtils.getParcelable((Bundle)this.input, SavedContextualFeedNetworkConfig.class, "contextual_feed_config");
      case 53:
         // getParcelableExtra returns null when the intent carries no extra under this key.
         return ((Intent)this.input).getParcelableExtra("DirectCollaborativeCollectionsConstants_new_created_collection");
      case 54:
         return SessionFactory.create((UserSession)this.input);
      case 55: {
         UserSession session = (UserSession)this.input;
         return new SessionFetcher(session);
      }
      case 56: {
         UserSession session = (UserSession)this.input;
         SessionRequest request = new SessionRequest();
         result = request;
         request.session = session;
         // Both texts start empty rather than null, so readers of the request can use them without
         // a null check.
         request.firstText = "";
         request.secondText = "";
         break;
      }
      case 57: {
         UserSession session = (UserSession)this.input;
         return new SessionLoader(session);
      }
      case 58: {
         UserSession session = (UserSession)this.input;
         return new SessionCache(session);
      }
      case 59: {
         UserSession session = (UserSession)this.input;
         OptionalFeature feature = null;
         // The config flag decides only whether the feature exists; a holder is returned in both
         // cases, carrying null when the flag is off.
         if (((MobileConfigUnsafeContext)MobileConfigProvider.forSession(session)).getBoolean(36326756082996176L)) {
            feature = new OptionalFeature();
         }

         return new OptionalFeatureHolder(feature);
      }
      case 61:
         return copyUserList$lambda$11(this);
      case 62:
         return copyListOrNull$lambda$10(this);
      case 64: {
         Client client = (Client)this.input;
         return client != null ? client.fetch(new PageRequest(7, false)) : null;
      }
      case 65: {
         Client client = (Client)this.input;
         return client != null ? client.fetch(new PageRequest(7, false)) : null;
      }
      case 67:
         // Kinds 67 and 68 cast and call directly, so a null input throws NullPointerException
         // here.
         return ((User)this.input).fetch(new PageRequest(7, false));
      case 68:
         return ((User)this.input).fetch(new PageRequest(7, false));
      // Catches every kind not listed above, including 2, 3, 13, 60, 63 and 66; the input must
      // then be a Handle or null, and null resolves to null.
      default: {
         Handle handle = (Handle)this.input;
         return handle != null ? handle.resolve() : null;
      }
      }

      // Store fence so the freshly built object's fields are visible before it is published.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return result;
   }
}
