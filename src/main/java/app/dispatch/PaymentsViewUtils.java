/*
 * Collects unrelated static helpers. They fill Bundles and Intents with argument keys, write
 * presence- or count-prefixed values into Parcels, and set up views, web views and themed
 * contexts. They also put fields into analytics events and request parameters. The class holds no
 * state of its own: each method works only on the objects passed in or on singletons it reads,
 * such as the waterfall id providers. Most event helpers only add fields and leave sending to the
 * caller, while logEventPayload, logNuxFlow and logCandidates send the event themselves.
 */
package app.dispatch;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.papaya.mldw.DataValue;
import com.facebook.papaya.mldw.type.NullType;
import com.facebookpay.logging.FBPayLoggerData;
import com.google.common.collect.ImmutableCollection;
import com.instagram.android.hush.R;
import com.instagram.api.schemas.PushupClientGapRulesClientDict;
import com.instagram.common.session.UserSession;
import com.instagram.common.typedurl.ProfilePicImageUrl;
import com.instagram.common.typedurl.SimpleImageUrl;
import com.instagram.react.modules.product.IgReactCommentModerationModule;
import com.instagram.ui.widget.progressbutton.ProgressButton;
import com.instagram.user.model.User;
import com.instagram.user.userlist.intf.SocialContextFollowListFragmentConfig;

import java.util.AbstractCollection;
import java.util.HashSet;

public abstract class PaymentsViewUtils {
    /**
     * Ends the trace identified by i before handing the broadcast to BroadcastReceiverUtils, and
     * only then checks context and intent for null. The returned value is the result of
     * PerfTracer.endTrace, not anything from the receiver.
     */
    public static int finishBroadcastReceive(BroadcastReceiver broadcastReceiver, Context context, Intent intent, int i) {
        int endTrace = PerfTracer.endTrace(i);
        BroadcastReceiverUtils.handle(broadcastReceiver, context, intent);
        NullChecks.checkNotNullParameter(context);
        NullChecks.checkNotNullArgument(intent);
        return endTrace;
    }

    /**
     * Builds an implicit ACTION_VIEW intent whose data URI UriParser parses from str. No component
     * or flags are set, so the system resolves which activity handles it.
     */
    public static Intent buildViewIntent(String str) {
        return new Intent("android.intent.action.VIEW").setData(UriParser.parse(str));
    }

    /**
     * Reads a theme-dependent color resource id from the fragment's context, turns it into a color
     * int and wraps it in a color filter. requireContext throws when the fragment is not attached.
     */
    public static ColorFilter fragmentColorFilter(Fragment fragment) {
        return ColorFilterFactory.create(fragment.requireContext().getColor(ThemeColors.getColorResId(fragment.requireContext())));
    }

    /**
     * Mutates the passed config in place: it stores the position, hides the title and copies z
     * into the bottom-sheet, embedded and compact flags. The returned Bundle carries only the
     * bottom-sheet flag; the config itself is not put into it.
     */
    public static Bundle createFollowListArgs(SocialContextFollowListFragmentConfig socialContextFollowListFragmentConfig, int i, boolean z) {
        socialContextFollowListFragmentConfig.position = i;
        socialContextFollowListFragmentConfig.showTitle = false;
        socialContextFollowListFragmentConfig.isBottomSheet = z;
        socialContextFollowListFragmentConfig.isEmbedded = z;
        socialContextFollowListFragmentConfig.isCompact = z;
        Bundle bundle = new Bundle();
        bundle.putBoolean("FollowListFragment.IsBottomSheet", z);
        return bundle;
    }

    /**
     * The initializer runs on every call before the context is wrapped. The wrapper applies the
     * style only to views inflated through it and leaves the original context unchanged.
     */
    public static ContextThemeWrapper createFbPayThemedContext(Context context) {
        PayThemeInitializer.ensureInitialized();
        return new ContextThemeWrapper(context, R.style.Ig4aFbPay);
    }

    /**
     * Returns null when i is 0. Otherwise obj is cast to UserSession, which throws
     * ClassCastException for any other non-null type.
     */
    public static OptionalSession createOptionalSession(AnalyticsModule analyticsModule, Object obj, int i) {
        OptionalSession optionalSession = null;
        if (i != 0) {
            UserSession userSession = (UserSession) obj;
            optionalSession = new OptionalSession(analyticsModule, userSession);
        }
        return optionalSession;
    }

    /**
     * Both getClass calls act as null checks: a null bundle or a missing logger_data entry throws
     * NullPointerException here instead of returning null. The cast assumes the stored parcelable
     * has the logger data type.
     */
    public static FBPayLoggerData getLoggerData(Bundle bundle) {
        bundle.getClass();
        Parcelable parcelable = bundle.getParcelable("logger_data");
        parcelable.getClass();
        return (FBPayLoggerData) parcelable;
    }

    /**
     * Writes a presence marker of 1 and then the element count, and returns the iterator so the
     * caller writes each element. A reader must consume the marker, the count and exactly that
     * many elements, in the same order.
     */
    public static java.util.Iterator writeCollectionToParcel(Parcel parcel, ImmutableCollection immutableCollection) {
        parcel.writeInt(1);
        parcel.writeInt(immutableCollection.size());
        return immutableCollection.iterator();
    }

    /**
     * Creates the session from the shared factory holder using the module's own session field,
     * then sets the default action before handing the session back.
     */
    public static ModerationSession createModerationSession(IgReactCommentModerationModule igReactCommentModerationModule) {
        ModerationSessionFactory moderationSessionFactory = ModerationSessionFactoryHolder.INSTANCE;
        Factory factory = igReactCommentModerationModule.session;
        ModerationSession moderationSession = moderationSessionFactory.createSession(ModerationSessionType.DEFAULT, factory);
        moderationSession.setAction(ActionConstants.DEFAULT_ACTION);
        return moderationSession;
    }

    public static FollowListConfig getArgumentsAsConfig(Fragment fragment) {
        return UserSessionFactory.INSTANCE.parse(fragment.requireArguments());
    }

    /**
     * Passes both the user's numeric userId field and its string id to a factory fetched from the
     * provider on each call.
     */
    public static UserSession getUserSession(User user) {
        UserSessionFactory userSessionFactory = UserSessionFactoryProvider.get();
        String idString = user.getIdString();
        return userSessionFactory.createSession(user.userId, idString);
    }

    /**
     * Returns a new config on each call, with header and footer sections, small and large button
     * sizes, the fixed footer version and the flags true and false, in that constructor order.
     */
    public static FooterConfig createDefaultFooterConfig() {
        FooterSection footerSection = FooterSection.HEADER;
        FooterSection footerSection2 = FooterSection.FOOTER;
        ButtonSize S = ButtonSize.S;
        ButtonSize l = ButtonSize.L;
        FooterVersion footerVersion = FooterVersion.H1_2026_V1;
        return new FooterConfig(footerSection, footerSection2, S, l, footerVersion, true, false);
    }

    /**
     * requireViewById throws IllegalArgumentException when no next_button view exists, and the
     * cast assumes that view is a ProgressButton.
     */
    public static ProgressButton findNextButton(View view) {
        return (ProgressButton) view.requireViewById(R.id.next_button);
    }

    public static Boolean getBooleanFromKey(BaseBundle baseBundle, BundleKey bundleKey) {
        // BaseBundle.getBoolean returns false for a missing key, so the boxed result is never
        // null.
        return baseBundle.getBoolean(bundleKey.getKey());
    }

    public static Long getUserIdLong(UserSession userSession) {
        return LongValueParam.of(userSession.userId).value;
    }

    public static String getLookupKey() {
        return StringTable.get(9, 10, 123);
    }

    /**
     * Returns an empty string both when the fragment has no arguments and when the key is absent,
     * so callers never get null.
     */
    public static String getEntryPointParam(Fragment fragment) {
        BaseBundle baseBundle = fragment.getArguments();
        if (baseBundle != null) {
            String string = baseBundle.getString("entry_point_param", "");
            if (string != null) {
                return string;
            }
        }
        return "";
    }

    /**
     * The message names the runtime class of obj; an instance of class Foo yields "Wrong view
     * binded in: class Foo".
     */
    public static UnsupportedOperationException createWrongViewException(Object obj) {
        return new UnsupportedOperationException(new StringBuilder("Wrong view binded in: ").append(obj.getClass()).toString());
    }

    /**
     * When the collection already holds sessionId, the passed set is returned as it is. Otherwise
     * a new set is built from the collection plus sessionId and the passed set is ignored; for
     * example, [a, b] yields {a, b, sessionId}.
     */
    public static HashSet withSessionIdKey(AbstractCollection abstractCollection, HashSet hashSet) {
        if (!abstractCollection.contains("sessionId")) {
            hashSet = new HashSet(abstractCollection);
            hashSet.add("sessionId");
        }
        return hashSet;
    }

    /**
     * The extras bundle and the SINGLE_TOP flag go on before the launch call reads the intent, and
     * setFlags replaces any flags already set. The transition override follows the start call,
     * which is where Android expects it for that launch.
     */
    public static void startActivityWithExtras(Activity activity, Intent intent, Bundle bundle, int i) {
        intent.putExtra("argument_client_extras_bundle", bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        ActivityLauncher.start(activity, intent, i);
        activity.overridePendingTransition(R.anim.signup_content_slide_in, R.anim.signup_content_fade_out);
    }

    public static void loadErrorPage(Resources resources, WebView webView) {
        // Runs JavaScript in the web view that replaces the inner HTML of the element with id main
        // with an h3 holding the string resource.
        webView.loadUrl(MentionPattern.format("javascript:document.getElementById(\"main\").innerHTML=\"<h3>%s</h3>\"", resources.getString(2131981994)));
    }

    public static void setHtmlText(Resources resources, TextView textView, int i) {
        // Html.fromHtml turns the markup in the string resource into styled text before it is
        // shown.
        textView.setText(Html.fromHtml(resources.getString(i)));
    }

    public static void setFormattedText(Resources resources, TextView textView, String str, int i) {
        // Formats resource i with str as its only argument.
        textView.setText(ResourceFormatter.formatArgs(resources, new String[]{str}, i));
    }

    /**
     * Copies the username and the profile picture's URL, height and width into fixed keys. The
     * mutual follower count is added only when the metadata returns a non-null number, so readers
     * must allow that key to be absent.
     */
    public static void putRiskyActorArgs(BaseBundle baseBundle, MediaMetadataNode metadataNode, ProfilePicImageUrl profilePicImageUrl, String str) {
        baseBundle.putString("confirm_follower_risky_actor_bottomsheet_username", str);
        SimpleImageUrl simpleImageUrl = profilePicImageUrl.imageUrl;
        baseBundle.putString("confirm_follower_risky_actor_bottomsheet_profile_pic_url", simpleImageUrl.url);
        baseBundle.putInt("confirm_follower_risky_actor_bottomsheet_profile_pic_height", simpleImageUrl.height);
        baseBundle.putInt("confirm_follower_risky_actor_bottomsheet_profile_pic_width", simpleImageUrl.width);
        Number number = metadataNode.getMutualFollowerCount(-1580206298);
        if (number != null) {
            baseBundle.putInt("confirm_follower_risky_actor_bottomsheet_mutual_follower_count", number.intValue());
        }
    }

    /**
     * Puts PREV_STEP_SKIPPED only when i is 0 and the policy reports the step skipped. In every
     * other case the key is left as it was and is never set to false.
     */
    public static void putPrevStepSkipped(BaseBundle baseBundle, PrevStepContext prevStepContext, int i) {
        if (i == 0) {
            if (prevStepContext.skipPolicy.isStepSkipped()) {
                baseBundle.putBoolean("PREV_STEP_SKIPPED", true);
            }
        }
    }

    public static void putBase36UserId(BaseBundle baseBundle, String str) {
        // Reads str as a base-36 number and stores its decimal form; for example "zz" is 35*36+35
        // = 1295 and is stored as "1295". A string that is not valid base 36 throws
        // NumberFormatException.
        baseBundle.putString("argument_user_id", String.valueOf(Long.parseLong(str, 36)));
    }

    /**
     * Writes 0 for null, or 1 followed by the parcelable written with flags i. The reader must
     * check that marker first to know whether a value follows.
     */
    public static void writeNullableParcelable(Parcel parcel, Parcelable parcelable, int i) {
        if (parcelable == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeParcelable(parcelable, i);
    }

    /**
     * Turns off file access, DOM storage, the database API, form data saving and zoom. It turns on
     * wide viewport so the page's viewport meta tag sets the layout width.
     */
    public static void applySecureWebSettings(WebSettings webSettings) {
        webSettings.setAllowFileAccess(false);
        webSettings.setDomStorageEnabled(false);
        webSettings.setDatabaseEnabled(false);
        webSettings.setSaveFormData(false);
        webSettings.setSupportZoom(false);
        webSettings.setUseWideViewPort(true);
    }

    public static void showVerifyIdentityDialog(VerifyIdentityRequest verifyIdentityRequest, FragmentActivity fragmentActivity) {
        VerifyIdentityDialog verifyIdentityDialog = new VerifyIdentityDialog(verifyIdentityRequest, fragmentActivity);
        VerifyIdentityDialogBuilder verifyIdentityDialogBuilder = new VerifyIdentityDialogBuilder();
        verifyIdentityDialogBuilder.titleText = "Verify your identity";
        verifyIdentityDialogBuilder.cancelText = "Cancel";
        verifyIdentityDialogBuilder.timeoutSeconds = 15;
        verifyIdentityDialogBuilder.cancelable = false;
        VerifyIdentityDialog.show(null, verifyIdentityDialogBuilder.build(), verifyIdentityDialog);
    }

    /**
     * Only adds fields; the event is not sent here.
     */
    public static void logGrowthCampaignEvent(PacingSystem pacingSystem, AnalyticsEvent2 analyticsEvent2) {
        analyticsEvent2.putValue(pacingSystem, "growth_campaign_type");
        analyticsEvent2.setNavigationSource("news_feed");
    }

    /**
     * Adds the payload, the current session id, the device product type, the platform and the
     * wall-clock time, then logs the event. checkNotNull stops the call before logging when the
     * product type is missing.
     */
    public static void logEventPayload(AnalyticsEvent analyticsEvent, EventLogger eventLogger) {
        analyticsEvent.putObject(eventLogger, "event_payload");
        analyticsEvent.putString(AnalyticsKeys.sessionKey(), SessionIdValues.sessionId);
        String str = DeviceInfo.INSTANCE.productType;
        NullChecks.checkNotNull(str);
        analyticsEvent.putString("product_type", str);
        analyticsEvent.putString("platform", "android");
        analyticsEvent.putLong("actual_event_time", System.currentTimeMillis());
        analyticsEvent.log();
    }

    /**
     * Skips the field when str is null or LongParser returns null for it, so a non-numeric id adds
     * nothing instead of throwing.
     */
    public static void logMediaId(AnalyticsEvent analyticsEvent, String str) {
        Long parseLong;
        if (str != null && (parseLong = LongParser.parseLong(str)) != null) {
            analyticsEvent.putLong("media_id", parseLong);
        }
    }

    public static void logActionName(AnalyticsEvent analyticsEvent, String str, String str2) {
        analyticsEvent.putString("action_name", str);
        analyticsEvent.putString("ui_variant", str2);
    }

    /**
     * d is stored as the current time and d2 as the start time, next to the waterfall id current
     * at the time of the call.
     */
    public static void logWaterfallLogIn(AnalyticsEvent2 analyticsEvent2, double d, double d2) {
        analyticsEvent2.setWaterfallId(WaterfallIdGenerator.currentWaterfallId());
        analyticsEvent2.putDouble("current_time", d);
        analyticsEvent2.setModule("waterfall_log_in");
        analyticsEvent2.putDouble("start_time", d2);
    }

    /**
     * Nothing is added or sent when i is 0. Otherwise the step name, waterfall and session ids,
     * container module and account type are added and the event is dispatched.
     */
    public static void logNuxFlow(AnalyticsEvent2 analyticsEvent2, Factory factory, int i) {
        if (i != 0) {
            analyticsEvent2.putValue(NuxFlowType.OVERALL_NUX_FLOW, "step_name");
            analyticsEvent2.putString("nux_waterfall_id", WaterfallIdProvider.INSTANCE.getWaterfallId());
            analyticsEvent2.putString("nux_session_id", NuxSessionHelper.sessionId);
            analyticsEvent2.setContainerModule("nux");
            analyticsEvent2.putValue(NuxSessionHelper.getAccountType(factory), "account_type");
            analyticsEvent2.dispatchByType();
        }
    }

    /**
     * The stored count is the size of the candidate list at the time of the call.
     */
    public static void logCandidates(AnalyticsEvent2 analyticsEvent2, CandidateList candidateList, boolean z) {
        analyticsEvent2.putBoolean("is_c50_available", z);
        analyticsEvent2.setQuickPromotionId(candidateList.quickPromotionId);
        analyticsEvent2.putLong("total_num_candidates", (long) candidateList.candidates.size());
        analyticsEvent2.dispatchByType();
    }

    public static void logStep(AnalyticsEvent2 analyticsEvent2, StepInfo stepInfo, double d) {
        analyticsEvent2.putString("step", stepInfo.stepName);
        // Reads the waterfall id from the shared provider at the time of the call.
        analyticsEvent2.setWaterfallId(WaterfallIdProvider.INSTANCE.getWaterfallId());
        analyticsEvent2.putDouble("current_time", d);
    }

    /**
     * The long goes under the caller-chosen key str, while str2 becomes the dynamic key.
     */
    public static void logValueWithFlag(AnalyticsEvent2 analyticsEvent2, Long l, String str, String str2, boolean z) {
        analyticsEvent2.putLong(str, l);
        analyticsEvent2.putBoolean("is_c50_available", z);
        analyticsEvent2.setDynamicKey(str2);
    }

    /**
     * Source app and promoted app are fixed constants; only the entrypoint name varies.
     */
    public static void logSourceApps(AnalyticsEvent2 analyticsEvent2, String str) {
        analyticsEvent2.setEntrypointName(str);
        analyticsEvent2.putValue(AppSource.INSTAGRAM, "source_app");
        analyticsEvent2.putValue(AppSource.FACEBOOK, "promoted_app");
    }

    public static void putNavChain(GraphQlCallInput graphQlCallInput, String str) {
        graphQlCallInput.putString("container_module", str);
        // The nav chain is converted with String.valueOf, so a null chain is sent as the text
        // "null".
        graphQlCallInput.putString("navchain", String.valueOf(FeedTimeProvider.INSTANCE.getNavChain()));
    }

    public static void putBirthdate(MediaMetadataNode metadataNode, EventParams eventParams) {
        // Each date part is read from the metadata by a numeric field key and sent as a decimal
        // string.
        eventParams.putString("year", String.valueOf(metadataNode.getIntValue(1169353661)));
        eventParams.putString("month", String.valueOf(metadataNode.getIntValue(1879453440)));
        eventParams.putString("day", String.valueOf(metadataNode.getIntValue(-1209225188)));
    }

    /**
     * Resets the value to a null type and clears all three typed fields, so no stale int, float or
     * string survives.
     */
    public static void clearDataValue(DataValue dataValue) {
        dataValue.mDataType = new NullType(0);
        dataValue.mIntValue = null;
        dataValue.mFloatValue = null;
        dataValue.mStringValue = null;
    }

    public static void putJazoest(JazoestSource jazoestSource, EventParams eventParams, HatchProvider hatchProvider) {
        ServiceLocator.get(245790);
        // The encoder comes from ServiceLocator and encodes the value computed from the source by
        // a factory built on hatchProvider.
        eventParams.putString("jazoest", ((JazoestEncoder) ServiceLocator.get(245790)).encode(JazoestFactory.create(hatchProvider).compute(jazoestSource)));
    }

    public static void logClientGapRules(JsonWriter2 jsonWriter2, PushupClientGapRulesClientDict pushupClientGapRulesClientDict) {
        // A null dict writes nothing, not even the key, so the field is simply absent from the
        // output.
        if (pushupClientGapRulesClientDict != null) {
            jsonWriter2.writeKey("item_client_gap_rules");
            GapRulesSerializer.write(jsonWriter2, pushupClientGapRulesClientDict.getGapRules().getItems(), true);
        }
    }

    public static void putStringField(EventParams eventParams, String str) {
        eventParams.putString(KeyTable.getKey(779, 21, 102), str);
    }

    public static void putTwoFields(EventParams eventParams, String str, String str2, String str3) {
        eventParams.putString(str, str2);
        eventParams.putString(KeyTable.getSecondaryKey(), str3);
    }

    public static void setAdjustResizeMode(HostFragment2 hostFragment2) {
        // adjustResize makes the window resize when the soft keyboard is shown.
        hostFragment2.requireWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public static void logInformationPageTap(InformationPage informationPage, String str) {
        // Sends a tap_component event for information_page with str as the component, plus the
        // page's context id and source; the other slots are null.
        informationPage.getEventLogger().logEvent(null, null, "information_page", "tap_component", str, informationPage.contextId, informationPage.contextSource, null, null);
    }

    public static void writeNullableString(String str, Parcel parcel) {
        // Uses the same 0/1 presence marker as writeNullableParcelable, so a reader checks the int
        // before calling readString.
        if (str == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(str);
    }

    public static boolean areNotificationsEnabled(Context context) {
        // Creates a new NotificationSettings on each call and asks its notification manager
        // whether notifications are enabled for the app.
        return new NotificationSettings(context).notificationManager.areNotificationsEnabled();
    }

    public static boolean isAuthMethodType(BaseBundle baseBundle, String str) {
        // getClass throws NullPointerException when AUTH_METHOD_TYPE is missing. Otherwise the
        // comparison ignores case, so "Sms" matches "SMS".
        String string = baseBundle.getString("AUTH_METHOD_TYPE");
        string.getClass();
        return str.equalsIgnoreCase(string);
    }
}
