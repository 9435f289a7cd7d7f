/*
 * Routes the outcome of background requests back to the object that started them, with one integer
 * kind per request type. Each of onSuccess, onFailure, showProgress and hideProgress switches on
 * kind. It casts target to the type that branch expects and updates its fields, views, bundles,
 * callbacks or analytics; kinds a method does not list fall through to BaseTask. showResult,
 * buildIconModel and getPhoneVerificationHelper are shared by several branches, and scheduleTask
 * attaches a new task to a queue before handing the queue to its host. Kind and target are fixed
 * at construction, so a mismatch surfaces as a ClassCastException at a branch's first cast.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.google.common.collect.ImmutableList;
import com.instagram.actionbar.ActionButton;
import com.instagram.android.hush.R;
import com.instagram.api.schemas.AccountSecurityInfoResponse;
import com.instagram.api.schemas.XDTUserActivationMetadataImpl;
import com.instagram.common.session.UserSession;
import com.instagram.igds.components.form.IgFormField;
import com.instagram.profile.fragment.UserDetailFragment;
import com.instagram.profile.header.feature.bannernotice.data.ProfileBannerNoticeRepository;
import com.instagram.ui.widget.editphonenumber.EditPhoneNumberView;
import com.instagram.ui.widget.progressbutton.ProgressButton;
import com.instagram.user.model.User;
import com.instagram.user.model.UserCache;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * One class stands in for many callbacks because every override reads kind first. Supporting a new
 * request type means adding a case to each override that should react, and leaving the others to
 * the BaseTask defaults.
 */
public final class ActionTask extends BaseTask {
    /**
     * Selects the branch in all four overrides. onSuccess handles 0 to 35 except 5, and onFailure
     * handles 0 to 35 except 20 and 31. The two progress hooks handle a smaller subset. Any other
     * value, negative or above 35, reaches the BaseTask behaviour unchanged.
     */
    public final int kind;

    /**
     * Receiver of the outcome, whose runtime type depends on kind. Most kinds expect a Fragment
     * subclass; kind 18 expects a Context, 19 a PendingContinuation, 32 a Function1, 34 a
     * ProfileBannerNoticeRepository and 35 a ChainingToggleController. It is cast again in every
     * handler, so one object must satisfy every cast its kind performs across all four methods.
     * For example, kind 8 casts it to TwoFacFragment on success and to HostFragment on failure.
     */
    public final Object target;

    /**
     * Stores both values as given without checking them. A kind with no matching case simply gets
     * the BaseTask behaviour, and a target of the wrong type only fails when a handler casts it.
     */
    @NeverInline
    public ActionTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Shared by the onFailure branches of kinds 1, 3, 7, 9 and 10. It opens a trace under the
     * caller's token and returns the handle so the caller can close it with its own end token;
     * kind 1, for example, opens with -109802883 and closes with -1032755836. The result is
     * checked for null before the resumed test, so a null result fails even for a paused screen,
     * while a valid one is only toasted while the fragment is resumed.
     */
    public static int showResult(TaskResult result, ActionTask task, int token) {
        int t = PerfTracer.startTrace(token);
        NullChecks.checkNotNull(result);
        Fragment fragment = (Fragment) task.target;
        if (fragment.isResumed()) {
            ToastHelper2.showResultToast(fragment.requireContext(), result);
        }
        return t;
    }

    /**
     * Used by onSuccess kinds 8 and 10 to give a snackbar an icon. The drawable must resolve,
     * otherwise requireNonNullResult stops the flow. The tint is a theme text colour resource read
     * from the fragment's context and converted to a colour value before setIcon. The DEFAULT
     * style is applied after the icon and the finished model is returned for posting.
     */
    public static SheetHandle buildIconModel(Context context, Fragment fragment, SnackbarBuilder builder, int iconRes) {
        Drawable drawable = context.getDrawable(iconRes);
        NullChecks.requireNonNullResult(drawable);
        int color = ThemeColors.getTextColorRes(fragment.requireContext());
        builder.setIcon(drawable, fragment.requireContext().getColor(color));
        builder.setStyle(ActionConstants.DEFAULT);
        return builder.build();
    }

    /**
     * Shared by onSuccess kinds 4, 6 and 11, which all require a TwoFacFragment target. Besides
     * returning the helper it shows a toast on every call, so the toast appears even when the
     * helper turns out to be null and the caller then throws.
     */
    public static PhoneVerificationHelper getPhoneVerificationHelper(ActionTask task) {
        TwoFacFragment fragment = (TwoFacFragment) task.target;
        ToastHelper.showToast(fragment.requireContext(), fragment.getString(2131988905));
        return fragment.phoneVerificationHelper;
    }

    /**
     * The token becomes the new task's kind and the host becomes its target, so the token decides
     * which branches react to this queue. The callback is set on the queue before host.schedule
     * runs, so the queue already carries it when scheduling starts.
     */
    public static void scheduleTask(ProfileFragmentHost host, TaskQueue queue, int token) {
        queue.setCallback(new ActionTask(host, token));
        host.schedule(queue);
    }

    /**
     * Each branch casts result to the type its request produces, for example Handle for kinds 0,
     * 15, 16, 19 and 31 and NodeResponse for kinds 20 and 21. Most branches open an outer and an
     * inner trace, do their work, and close the inner trace before the outer one. Kinds 14, 24,
     * 25, 27 and 29 also call super.onSuccess; kind 5 and unknown kinds only do that.
     */
    @Override
    public final void onSuccess(Object result) {
        int t;
        switch (this.kind) {
            case 0: {
                // Kind 0 reads a row from the Handle result, adds its seed string to the host's
                // argument bundle, and shows a new TotpFragment built from that bundle in the
                // host's sheet.
                t = PerfTracer.startTrace(1480071241);
                Handle handle = (Handle) result;
                int t2 = ErrorFactory.beginTrace(handle, -403862114);
                MetadataNode node = ProfileViewHelpers.getNonNullRow(handle, "itas-android", -1504094285);
                HostFragment fragment0 = (HostFragment) this.target;
                BloksSheet sheet = IgUiHelpers.getBloksSheet(fragment0);
                Bundle bundle = IgUiHelpers.requireArguments(fragment0);
                String totpSeed = node.getStringValue(-158931079);
                // A missing seed leaves the bundle without that key rather than storing null, so
                // the next screen sees whatever the bundle already held.
                if (totpSeed != null) {
                    bundle.putString("arg_totp_seed", totpSeed);
                }
                Fragment totpFragment = new TotpFragment(0);
                // Fragment arguments have to be set before the fragment is attached, so this step
                // comes before setFragment and show.
                totpFragment.setArguments(bundle);
                sheet.setFragment(totpFragment);
                // The expanded flag is set before show so the sheet opens in that state.
                sheet.isExpanded = true;
                sheet.show();
                PerfTracer.endTrace(1054291936, t2);
                PerfTracer.endTrace(-935415785, t);
                return;
            }
            case 1: {
                // Kind 1 acts on an OtpResult. On success it opens the phone confirmation screen
                // with the number held by PhoneNumberFragment; otherwise it shows the result's
                // error message with a fallback title.
                t = PerfTracer.startTrace(1555162902);
                OtpResult otpResult = (OtpResult) result;
                int t3 = PerfTracer.startTrace(1508303400);
                NullChecks.checkNotNullAt(otpResult, 0);
                if (otpResult.isSuccess) {
                    ServiceLocator.get(393661);
                    PhoneNumberFragment fragment1 = (PhoneNumberFragment) this.target;
                    Bundle bundle = fragment1.requireArguments();
                    String phone = fragment1.currPhoneNumber;
                    // currPhoneNumber must be filled before the request completes. A null value
                    // stops the success path with a null-field error instead of opening the next
                    // screen.
                    if (phone == null) {
                        NullChecks.failNullField("currPhoneNumber");
                        throw ThrowHelper.createAndThrow();
                    }
                    // The confirmation screen is built from the fragment's own arguments plus
                    // PHONE_METHOD, DEFAULT, the number and a false flag, then opened for the
                    // current session from fragment1.
                    IgUiHelpers.openFragmentForSession(FragmentFactory.createPhoneConfirmation(bundle, ActionConstants.PHONE_METHOD, ActionConstants.DEFAULT, phone, false), fragment1);
                } else {
                    ToastHelper2 toastHelper = ToastHelper2.INSTANCE;
                    // The failure path casts target only to Fragment, so it needs nothing specific
                    // to PhoneNumberFragment.
                    Fragment fragment2 = (Fragment) this.target;
                    Context requireContext = fragment2.requireContext();
                    // A fixed string resource serves as the title shown with the result's own
                    // error message.
                    String string = fragment2.requireContext().getString(2131966595);
                    toastHelper.showMessage(requireContext, otpResult.getErrorMessage(), string);
                }
                PerfTracer.endTrace(730370677, t3);
                PerfTracer.endTrace(1319316621, t);
                return;
            }
            case 2: {
                // Kind 2 writes false for is_totp_two_factor_enabled into the settings fragment's
                // bundle and then persists the fragment, so later reads of that key see false.
                t = PerfTracer.startTrace(-1642439949);
                int t4 = PerfTracer.startTrace(1057377861);
                TotpSettingsFragment totpSettingsFragment = (TotpSettingsFragment) this.target;
                BaseBundle bundleVar = totpSettingsFragment.bundle;
                // A missing bundle ends the branch through failMissingBundle before anything is
                // written or persisted.
                if (bundleVar == null) {
                    FragmentSupport.failMissingBundle();
                    throw ThrowHelper.createAndThrow();
                }
                bundleVar.putBoolean("is_totp_two_factor_enabled", false);
                TotpSettingsFragment.persist(totpSettingsFragment);
                PerfTracer.endTrace(-718328844, t4);
                PerfTracer.endTrace(-1790861033, t);
                return;
            }
            case 3: {
                // Kind 3 returns to a named entry in the parent fragment manager. With flag 0,
                // FragmentManager pops the states above that entry and keeps the entry itself. The
                // name comes from EncodedStrings. The progress hooks for this kind drive the
                // TwoFacFragment next button.
                t = PerfTracer.startTrace(1117897385);
                int t5 = PerfTracer.startTrace(1534333265);
                ((Fragment) this.target).getParentFragmentManager().popBackStack(EncodedStrings.decode(487, 38, 2), 0);
                PerfTracer.endTrace(328817484, t5);
                PerfTracer.endTrace(-226366450, t);
                return;
            }
            case 4: {
                // Kinds 4, 6 and 11 share this success path: they record when a code was last sent
                // using SystemClock.elapsedRealtime. That clock counts from boot and does not move
                // when the wall clock is changed. The helper lookup also shows a toast.
                t = PerfTracer.startTrace(-1153746367);
                int t6 = PerfTracer.startTrace(1201078168);
                PhoneVerificationHelper phoneVerificationHelper = getPhoneVerificationHelper(this);
                // The helper must exist by the time a send succeeds. A null helper ends the branch
                // with a null-field error after the toast has already been shown.
                if (phoneVerificationHelper == null) {
                    NullChecks.failNullField("twoFacPhoneVerificationHelper");
                    throw ThrowHelper.createAndThrow();
                }
                phoneVerificationHelper.lastSentTime = SystemClock.elapsedRealtime();
                PerfTracer.endTrace(16463237, t6);
                PerfTracer.endTrace(-398698312, t);
                return;
            }
            case 6: {
                // Same steps as kind 4 with different trace tokens. The onFailure branch for this
                // kind records the server's error text as the session flag instead of a fixed
                // reason.
                t = PerfTracer.startTrace(1751070460);
                int t7 = PerfTracer.startTrace(-541385562);
                PhoneVerificationHelper phoneVerificationHelper = getPhoneVerificationHelper(this);
                if (phoneVerificationHelper == null) {
                    NullChecks.failNullField("twoFacPhoneVerificationHelper");
                    throw ThrowHelper.createAndThrow();
                }
                phoneVerificationHelper.lastSentTime = SystemClock.elapsedRealtime();
                PerfTracer.endTrace(-793858474, t7);
                PerfTracer.endTrace(1556008387, t);
                return;
            }
            case 7: {
                // Kind 7 ignores the result. When the host is resumed, it builds a loading
                // fragment for its method with flags true and false, shows a toast with duration
                // 0, and swaps the sheet's content before showing it. A paused host gets only the
                // trace calls.
                int t8 = PerfTracer.startTrace(497744458);
                int t9 = PerfTracer.startTrace(-800596610);
                HostFragment fragment3 = (HostFragment) this.target;
                if (fragment3.isResumed()) {
                    LoadingFragment loadingFragment = FragmentFactory.getInstance().createFragment(ActionConstants.WHATSAPP_METHOD, true, false);
                    ToastHelper.showToastWithDuration(fragment3.requireContext(), null, 2131988819, 0);
                    BloksSheet bloksSheet = IgUiHelpers.getBloksSheet(fragment3);
                    // replaceFragment receives null as its first argument and the new loading
                    // fragment as the second; show then makes the sheet visible.
                    bloksSheet.replaceFragment(null, loadingFragment);
                    bloksSheet.show();
                }
                PerfTracer.endTrace(-1635075436, t9);
                PerfTracer.endTrace(503443946, t8);
                return;
            }
            case 8: {
                // Kind 8 chooses the next two-factor setup screen from the fragment's chosen
                // method. The phone method gets a confirmation snackbar and a PhoneNumberFragment.
                // Any other method gets a TwoFacSetupFragment with flags written into the
                // arguments. Both paths then attach the arguments, do an optional token hand-off
                // and navigate, and all of it is skipped while the fragment is not resumed.
                t = PerfTracer.startTrace(-191966519);
                ResultData resultData = (ResultData) result;
                int t10 = ErrorFactory.beginTrace(resultData, -754774635);
                TwoFacFragment fragment4 = (TwoFacFragment) this.target;
                if (fragment4.isResumed()) {
                    Integer twoFacEnableMethod = fragment4.twoFacMethod;
                    // twoFacMethod is required by both branches, so a null value fails before
                    // either screen is built.
                    if (twoFacEnableMethod == null) {
                        NullChecks.failNullField("twoFacMethod");
                        throw ThrowHelper.createAndThrow();
                    }
                    Bundle bundle2;
                    Fragment nextFragment;
                    if (twoFacEnableMethod == ActionConstants.PHONE_METHOD) {
                        EventBus2 eventBus = EventBus2.INSTANCE;
                        SnackbarBuilder builder = FragmentSupport.newSnackbarBuilder();
                        builder.title = fragment4.getString(2131988820);
                        builder.body = fragment4.getString(2131988936);
                        // The snackbar is posted on the global event bus before navigation, with
                        // an icon model built by buildIconModel.
                        FragmentSupport.postSnackbar(eventBus,
                                buildIconModel(fragment4.requireContext(), fragment4, builder,
                                R.drawable.instagram_authentication_prism_outline_24));
                        ServiceLocator.get(393661);
                        bundle2 = fragment4.requireArguments();
                        nextFragment = new PhoneNumberFragment();
                    } else {
                        bundle2 = fragment4.requireArguments();
                        String phoneNumberOrEmail = fragment4.phoneNumberOrEmail;
                        if (phoneNumberOrEmail == null) {
                            NullChecks.failNullField("phoneNumberOrEmail");
                            throw ThrowHelper.createAndThrow();
                        }
                        String phoneKey = EncodedStrings.bundleKey();
                        // The number counts as changed when the current value differs from the one
                        // stored under phoneKey. A missing stored value also counts as changed,
                        // since equals against null is false. For example, a current value of 555
                        // with nothing stored gives hasPhoneChanged true.
                        boolean hasPhoneChanged = !phoneNumberOrEmail.equals(bundle2.getString(phoneKey));
                        boolean isPhoneConfirmed = bundle2.getBoolean("is_phone_confirmed");
                        boolean isTotpTwoFactorEnabled = bundle2.getBoolean("is_totp_two_factor_enabled");
                        ServiceLocator.get(393661);
                        // Confirmation carries over only for an unchanged number. Confirmed with
                        // the same number gives true; confirmed with a new number gives false; an
                        // unconfirmed number gives false either way.
                        boolean phoneConfirmedAndUnchanged = isPhoneConfirmed && !hasPhoneChanged;
                        // The field is read and null-checked again, and the value written below
                        // comes from this second read.
                        String phone = fragment4.phoneNumberOrEmail;
                        if (phone == null) {
                            NullChecks.failNullField("phoneNumberOrEmail");
                            throw ThrowHelper.createAndThrow();
                        }
                        Integer twoFacEnableMethod2 = fragment4.twoFacMethod;
                        if (twoFacEnableMethod2 == null) {
                            NullChecks.failNullField("twoFacMethod");
                            throw ThrowHelper.createAndThrow();
                        }
                        // The number stored under phoneKey is overwritten with the current one
                        // after the comparison, so a later pass over the same bundle treats it as
                        // unchanged.
                        bundle2.putBoolean("has_phone_number_confirmed", phoneConfirmedAndUnchanged);
                        bundle2.putString(phoneKey, phone);
                        // has_two_fac_already_on copies the TOTP flag read above.
                        // EnableMethodMapper turns the method integer into the string stored under
                        // two_fac_enable_method.
                        bundle2.putBoolean("has_two_fac_already_on", isTotpTwoFactorEnabled);
                        bundle2.putString("two_fac_enable_method", EnableMethodMapper.get(twoFacEnableMethod2));
                        nextFragment = new TwoFacSetupFragment(0);
                    }
                    // Both branches take the fragment's own arguments bundle, so the next screen
                    // gets everything this fragment started with plus the keys written here.
                    nextFragment.setArguments(bundle2);
                    String token = resultData.token;
                    // A null or empty token skips the hand-off. Otherwise ToastSender receives the
                    // fragment's clipboard handle and the token before the screen changes.
                    if (token != null && token.length() != 0) {
                        ServiceLocator.get(393661);
                        new ToastSender().show(FragmentSupport.getClipboardFor(fragment4), token);
                    }
                    // Navigation comes last, so the new fragment opens with its arguments already
                    // attached.
                    IgUiHelpers.openFragmentForSession(nextFragment, fragment4);
                }
                PerfTracer.endTrace(307898719, t10);
                PerfTracer.endTrace(1626688281, t);
                return;
            }
            // Same hand-off as the non-phone branch of kind 8. It reads is_two_factor_enabled, and
            // it stores true in has_phone_number_confirmed only when the phone is confirmed and
            // equals the stored one.
            case 9: {
                t = PerfTracer.startTrace(-492774688);
                int t11 = PerfTracer.startTrace(106776498);
                TwoFacFragment fragment5 = (TwoFacFragment) this.target;
                // While the fragment is not resumed nothing is read or written; only the traces
                // run.
                if (fragment5.isResumed()) {
                    Bundle bundle4 = fragment5.requireArguments();
                    String phoneNumberOrEmail = fragment5.phoneNumberOrEmail;
                    if (phoneNumberOrEmail == null) {
                        NullChecks.failNullField("phoneNumberOrEmail");
                        throw ThrowHelper.createAndThrow();
                    }
                    String phoneKey = EncodedStrings.bundleKey();
                    boolean hasPhoneChanged = !phoneNumberOrEmail.equals(bundle4.getString(phoneKey));
                    boolean isPhoneConfirmed = bundle4.getBoolean("is_phone_confirmed");
                    boolean isTwoFacEnabled = bundle4.getBoolean("is_two_factor_enabled");
                    ServiceLocator.get(393661);
                    // Worked through: a confirmed phone whose stored number equals the current one
                    // gives false here, so true is stored. If the stored number differs or is
                    // absent, this becomes true and false is stored.
                    boolean phoneNotConfirmedOrChanged = !isPhoneConfirmed || hasPhoneChanged;
                    String phone = fragment5.phoneNumberOrEmail;
                    if (phone == null) {
                        NullChecks.failNullField("phoneNumberOrEmail");
                        throw ThrowHelper.createAndThrow();
                    }
                    Integer twoFacEnableMethod = fragment5.twoFacMethod;
                    if (twoFacEnableMethod == null) {
                        NullChecks.failNullField("twoFacMethod");
                        throw ThrowHelper.createAndThrow();
                    }
                    bundle4.putBoolean("has_phone_number_confirmed", !phoneNotConfirmedOrChanged);
                    bundle4.putString(phoneKey, phone);
                    bundle4.putBoolean("has_two_fac_already_on", isTwoFacEnabled);
                    bundle4.putString("two_fac_enable_method", EnableMethodMapper.get(twoFacEnableMethod));
                    Fragment fragment2 = new TwoFacSetupFragment(0);
                    fragment2.setArguments(bundle4);
                    IgUiHelpers.openFragmentForSession(fragment2, fragment5);
                }
                PerfTracer.endTrace(-209233692, t11);
                PerfTracer.endTrace(254769087, t);
                return;
            }
            case 10: {
                // Kind 10 posts a snackbar with an icon, then opens the factory-built fragment for
                // its method. The first flag is true and the second says whether two-factor is
                // currently off.
                t = PerfTracer.startTrace(711310780);
                int t12 = PerfTracer.startTrace(874978335);
                HostFragment fragment6 = (HostFragment) this.target;
                EventBus2 eventBus = EventBus2.INSTANCE;
                SnackbarBuilder snackbarBuilder = FragmentSupport.newSnackbarBuilder();
                snackbarBuilder.title = fragment6.getString(2131988935);
                FragmentSupport.postSnackbar(eventBus, buildIconModel(fragment6.requireContext(), fragment6, snackbarBuilder, R.drawable.instagram_app_whatsapp_outline_24));
                FragmentFactory factory = FragmentFactory.getInstance();
                // Bundle.getBoolean returns false for a missing key, so an argument bundle without
                // is_two_factor_enabled makes isTwoFacOff true.
                boolean isTwoFacOff = !fragment6.requireArguments().getBoolean("is_two_factor_enabled");
                IgUiHelpers.openFragmentForSession(factory.createFragment(ActionConstants.WHATSAPP_METHOD, true, isTwoFacOff), fragment6);
                PerfTracer.endTrace(206792682, t12);
                PerfTracer.endTrace(1878670338, t);
                return;
            }
            case 11: {
                t = PerfTracer.startTrace(1999955972);
                int t13 = PerfTracer.startTrace(-1902967491);
                PhoneVerificationHelper phoneVerificationHelper = getPhoneVerificationHelper(this);
                if (phoneVerificationHelper == null) {
                    NullChecks.failNullField("twoFacPhoneVerificationHelper");
                    throw ThrowHelper.createAndThrow();
                }
                phoneVerificationHelper.lastSentTime = SystemClock.elapsedRealtime();
                PerfTracer.endTrace(-961309833, t13);
                PerfTracer.endTrace(-1213126897, t);
                return;
            }
            case 12: {
                // Kind 12 reads the edited number from EditPhoneNumberView into the fragment field
                // and into three argument keys: the full number, country_code and national_number.
                // It then posts PhoneNumberRunnable to the main handler.
                t = PerfTracer.startTrace(190865912);
                int t14 = PerfTracer.startTrace(1670421232);
                PhoneEditFragment fragment7 = (PhoneEditFragment) this.target;
                EditPhoneNumberView editPhoneNumberView = fragment7.editPhoneNumberView;
                // The view is re-read and null-checked before each use. If it goes missing after
                // the first check, the branch stops with a null-field error after some keys have
                // already been written.
                if (editPhoneNumberView == null) {
                    NullChecks.failNullField("editPhoneNumberView");
                    throw ThrowHelper.createAndThrow();
                }
                fragment7.phoneNumber = editPhoneNumberView.getPhoneNumber();
                BaseBundle bundle = fragment7.requireArguments();
                EditPhoneNumberView editPhoneNumberView2 = fragment7.editPhoneNumberView;
                if (editPhoneNumberView2 == null) {
                    NullChecks.failNullField("editPhoneNumberView");
                    throw ThrowHelper.createAndThrow();
                }
                String phoneNumber = editPhoneNumberView2.getPhoneNumber();
                bundle.putString(EncodedStrings.bundleKey(), phoneNumber);
                EditPhoneNumberView editPhoneNumberView3 = fragment7.editPhoneNumberView;
                if (editPhoneNumberView3 == null) {
                    NullChecks.failNullField("editPhoneNumberView");
                    throw ThrowHelper.createAndThrow();
                }
                bundle.putString("country_code", editPhoneNumberView3.getCountryCode());
                EditPhoneNumberView editPhoneNumberView4 = fragment7.editPhoneNumberView;
                if (editPhoneNumberView4 == null) {
                    NullChecks.failNullField("editPhoneNumberView");
                    throw ThrowHelper.createAndThrow();
                }
                bundle.putString("national_number", editPhoneNumberView4.getPhone());
                // Posting queues the runnable as a later message, so it runs after this method has
                // finished writing all three keys.
                ErrorFactory.getMainHandler().post(new PhoneNumberRunnable(fragment7));
                PerfTracer.endTrace(926290339, t14);
                PerfTracer.endTrace(1228066685, t);
                return;
            }
            case 13: {
                // Kind 13 shows the loading stub only when the fragment has a view, then posts
                // SecurityInfoRunnable with the response. The post happens even when there is no
                // view.
                t = PerfTracer.startTrace(-781904983);
                AccountSecurityInfoResponse response = (AccountSecurityInfoResponse) result;
                int t16 = ErrorFactory.beginTrace(response, 624521703);
                LoadingFragment loadingFragment = (LoadingFragment) this.target;
                if (loadingFragment.mView != null) {
                    ViewStub loadingViewStub = loadingFragment.stub;
                    // When a view is present the stub must exist; a null stub stops the branch
                    // before the runnable is posted.
                    if (loadingViewStub == null) {
                        NullChecks.failNullField("loadingViewStub");
                        throw ThrowHelper.createAndThrow();
                    }
                    ViewUtils.showView(loadingViewStub, 107505590);
                }
                ErrorFactory.getMainHandler().post(new SecurityInfoRunnable(response, loadingFragment));
                PerfTracer.endTrace(-112994133, t16);
                PerfTracer.endTrace(612384957, t);
                return;
            }
            case 14: {
                // Kind 14 maps the response into the fragment's info before super.onSuccess and
                // refresh, so the refresh draws the new data. The onFailure branch refreshes
                // without changing info.
                t = PerfTracer.startTrace(-1568228686);
                AccountSecurityInfoResponse securityInfoResponse = (AccountSecurityInfoResponse) result;
                int t17 = ErrorFactory.beginTrace(securityInfoResponse, 456158766);
                SecurityInfoFragment securityInfoFragment = (SecurityInfoFragment) this.target;
                securityInfoFragment.info = SecurityInfoMapper.map(securityInfoResponse);
                super.onSuccess(securityInfoResponse);
                SecurityInfoFragment.refresh(securityInfoFragment);
                PerfTracer.endTrace(-1899896150, t17);
                PerfTracer.endTrace(-2065210530, t);
                return;
            }
            case 15: {
                // Kind 15 marks that a response arrived, stores the key string and a second value
                // in the response bundle, and splits the key across two text lines.
                t = PerfTracer.startTrace(-2140242564);
                Handle handle = (Handle) result;
                int t18 = ErrorFactory.beginTrace(handle, -1966006984);
                MetadataNode node = ProfileViewHelpers.getNonNullRow(handle, "itas-android", 364660007);
                TotpResponseFragment totpFragment = (TotpResponseFragment) this.target;
                totpFragment.hasResponse = true;
                // The bundle and both text views are required, and each is null-checked right
                // before its use. A failure can therefore leave hasResponse set with only part of
                // the bundle written.
                BaseBundle bundleVar = totpFragment.bundle;
                if (bundleVar == null) {
                    NullChecks.failNullField("twoFacResponseBundle");
                    throw ThrowHelper.createAndThrow();
                }
                bundleVar.putString("instagram_key", node.getStringValue(-158931079));
                BaseBundle bundleVar3 = totpFragment.bundle;
                if (bundleVar3 == null) {
                    NullChecks.failNullField("twoFacResponseBundle");
                    throw ThrowHelper.createAndThrow();
                }
                String rawValue = node.getNullableString(-1661719647);
                // A missing second value is stored as an empty string, so readers of this bundle
                // key get non-null text.
                String totpValue = rawValue == null ? "" : rawValue;
                bundleVar3.putString(EncodedStrings.decode(401, 12, 127), totpValue);
                String instagramKey = node.getStringValue(-158931079);
                TextView textView = totpFragment.lineOne;
                if (textView == null) {
                    NullChecks.failNullField("igKeyLineOne");
                    throw ThrowHelper.createAndThrow();
                }
                TextView textView2 = totpFragment.lineTwo;
                if (textView2 == null) {
                    NullChecks.failNullField("igKeyLineTwo");
                    throw ThrowHelper.createAndThrow();
                }
                // bindKeyLines receives both lines and the key read again from the node, which is
                // the same key stored in the bundle above.
                KeyLineBinder.bindKeyLines(textView, textView2, instagramKey);
                PerfTracer.endTrace(-2062139611, t18);
                PerfTracer.endTrace(-1631616700, t);
                return;
            }
            case 16: {
                // Kind 16 keeps the key string on the fragment and binds it into the two text
                // lines, like kind 15 without the bundle.
                t = PerfTracer.startTrace(1041552805);
                Handle handle = (Handle) result;
                int t20 = ErrorFactory.beginTrace(handle, -908452111);
                MetadataNode node = ProfileViewHelpers.getNonNullRow(handle, "itas-android", 1133279736);
                IgKeyFragment igKeyFragment = (IgKeyFragment) this.target;
                igKeyFragment.keyValue = node.getStringValue(-158931079);
                String instagramKey = node.getStringValue(-158931079);
                TextView textView = igKeyFragment.lineOne;
                if (textView == null) {
                    NullChecks.failNullField("igKeyLineOne");
                    throw ThrowHelper.createAndThrow();
                }
                TextView textView4 = igKeyFragment.lineTwo;
                if (textView4 == null) {
                    NullChecks.failNullField("igKeyLineTwo");
                    throw ThrowHelper.createAndThrow();
                }
                KeyLineBinder.bindKeyLines(textView, textView4, instagramKey);
                PerfTracer.endTrace(1928753332, t20);
                PerfTracer.endTrace(1875891617, t);
                return;
            }
            case 17: {
                // Kind 17 ignores the result and starts chaining on the host's sheet.
                t = PerfTracer.startTrace(-1997454089);
                int t21 = PerfTracer.startTrace(1796603652);
                IgUiHelpers.getBloksSheet((HostFragment) this.target).startChaining();
                PerfTracer.endTrace(-1440239179, t21);
                PerfTracer.endTrace(-1747512, t);
                return;
            }
            case 18: {
                // Kind 18's target is a Context, not a fragment. Success and failure each show a
                // toast with their own string resource.
                t = PerfTracer.startTrace(-608263954);
                int t22 = PerfTracer.startTrace(552301634);
                Context context2 = (Context) this.target;
                ToastHelper.showToast(context2, context2.getString(2131984151));
                PerfTracer.endTrace(1628881987, t22);
                PerfTracer.endTrace(334062376, t);
                return;
            }
            case 19: {
                // Kind 19 turns the listed child nodes into two name lists: popular names, and
                // additional names that are neither blank nor already popular. Both lists keep the
                // first spelling of a name and drop later ones that differ only by case. The pair
                // resumes the waiting continuation. The onFailure branch resumes it with two empty
                // lists, so the caller is resumed on either outcome.
                t = PerfTracer.startTrace(-1906723140);
                Handle handle = (Handle) result;
                int t23 = PerfTracer.startTrace(-1926780122);
                NullChecks.checkNotNullAt(handle, 0);
                Config2 config = ProfileViewHelpers.getRowAndBind(handle, "ig4a-instagram-schema", -1662872358, 0);
                // Starts as the shared empty list. When the node has no child list, every later
                // loop runs zero times and both resulting lists are empty.
                List wrappedEntries = EmptyItemList.INSTANCE;
                AbstractCollection children = config.getChildList(1842292554);
                if (children != null) {
                    AbstractCollection wrappedChildren = ErrorFactory.newArrayListFrom(children);
                    for (MetadataNode child : (AbstractCollection<MetadataNode>) children) {
                        NullChecks.checkNotNullAt(child, 0);
                        wrappedChildren.add(new NodeWrapper(null, child));
                    }
                    // Each child is null-checked and wrapped in a NodeWrapper with a null first
                    // argument, then the wrappers are copied into an ImmutableList.
                    wrappedEntries = ImmutableList.copyOf(wrappedChildren);
                }
                ArrayList nameCandidates = ErrorFactory.newArrayList();
                for (BaseNodeWrapper nodeWrapper : (List<BaseNodeWrapper>) wrappedEntries) {
                    MetadataNode nameNode = nodeWrapper.node;
                    String text = nameNode.getNullableString(3373707);
                    // Nodes without text are skipped, so they contribute to neither list.
                    if (text != null) {
                        Boolean rawIsPopular = nameNode.getNullableBoolean(1451773609);
                        boolean isCustom = true;
                        // Comparing Boolean true against the raw value treats a null flag the same
                        // as false.
                        boolean isPopular = Boolean.valueOf(true).equals(rawIsPopular);
                        // isCustom stays true only when the type enum equals CU_POPULAR. An unset
                        // or unrecognised type reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE and gives
                        // false.
                        if (nameNode.getEnumValue(EntryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -444901951) != EntryType.CU_POPULAR) {
                            isCustom = false;
                        }
                        NameCandidate candidate = new NameCandidate();
                        candidate.name = text;
                        candidate.isPopular = isPopular;
                        candidate.isCustom = isCustom;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        nameCandidates.add(candidate);
                    }
                }
                PendingContinuation continuation = (PendingContinuation) this.target;
                ArrayList popularEntries = ErrorFactory.newArrayList();
                // Popular entries are selected first, because their lowercase forms later decide
                // which additional names are dropped.
                for (Object entry : nameCandidates) {
                    if (((NameCandidate) entry).isPopular) {
                        popularEntries.add(entry);
                    }
                }
                ArrayList popularCanonicalList = ErrorFactory.newArrayListFrom(popularEntries);
                for (Object popularEntry : popularEntries) {
                    // Each popular name is trimmed at both ends before the blank filter, so a name
                    // made only of spaces becomes empty and is removed in the next step.
                    popularCanonicalList.add(StringHelpers.trimWhitespace(((NameCandidate) popularEntry).name).toString());
                }
                ArrayList nonBlankPopularList = ErrorFactory.newArrayList();
                for (Object popularName : popularCanonicalList) {
                    if (((String) popularName).length() > 0) {
                        nonBlankPopularList.add(popularName);
                    }
                }
                AbstractCollection popularSeen = new HashSet<>();
                ArrayList uniquePopularList = ErrorFactory.newArrayList();
                for (Object popularName : nonBlankPopularList) {
                    // HashSet.add returns false for a key already present, so only the first
                    // spelling survives: Alex, alex and Sam become Alex and Sam. Locale.ROOT keeps
                    // the lowercasing independent of the device language, which matters for
                    // letters such as the Turkish dotted and dotless i.
                    if (popularSeen.add(((String) popularName).toLowerCase(Locale.ROOT))) {
                        uniquePopularList.add(popularName);
                    }
                }
                AbstractCollection popularLowercaseList = ErrorFactory.newArrayListFrom(uniquePopularList);
                for (Object popularName : uniquePopularList) {
                    popularLowercaseList.add(((String) popularName).toLowerCase(Locale.ROOT));
                }
                // The set holds the lowercase popular names and is used only for the membership
                // test on additional names.
                Set popularLowercaseSet = ListUtils2.toSet(popularLowercaseList);
                ArrayList remainingEntries = ErrorFactory.newArrayList();
                for (Object entry : nameCandidates) {
                    if (!((NameCandidate) entry).isPopular) {
                        remainingEntries.add(entry);
                    }
                }
                List additionalTokens = ErrorFactory.newArrayList();
                for (NameCandidate candidate : (ArrayList<NameCandidate>) remainingEntries) {
                    boolean keepWhole = candidate.isCustom;
                    String name = candidate.name;
                    // Non-custom entries may combine several names joined by "&"
                    ListAppender.addAll(keepWhole ? Collections.singletonList(name) : StringHelpers.splitString(name, new String[]{"&"}, 0), additionalTokens);
                }
                ArrayList additionalCanonicalList = ErrorFactory.newArrayListFrom(additionalTokens);
                for (String token : (List<String>) additionalTokens) {
                    // Tokens are trimmed here, so a piece such as " Sam" becomes Sam before the
                    // blank and popular checks.
                    additionalCanonicalList.add(StringHelpers.trimWhitespace(token).toString());
                }
                ArrayList nonBlankAdditionalList = ErrorFactory.newArrayList();
                for (Object additionalName : additionalCanonicalList) {
                    String candidateText = (String) additionalName;
                    // An additional name is dropped when it is empty or when its lowercase form is
                    // a popular name. With popular Alex, the tokens ALEX, Sam and an empty token
                    // leave only Sam.
                    if (candidateText.length() > 0 && !popularLowercaseSet.contains(candidateText.toLowerCase(Locale.ROOT))) {
                        nonBlankAdditionalList.add(additionalName);
                    }
                }
                AbstractCollection additionalSeen = new HashSet<>();
                AbstractCollection uniqueAdditionalList = ErrorFactory.newArrayList();
                for (Object additionalName : nonBlankAdditionalList) {
                    // Applies the same first-spelling deduplication as the popular list, after the
                    // popular filter has run.
                    if (additionalSeen.add(((String) additionalName).toLowerCase(Locale.ROOT))) {
                        uniqueAdditionalList.add(additionalName);
                    }
                }
                List additionalFilteredList = CollectionHelpers.toImmutable(uniqueAdditionalList);
                // uniquePopularList is sent as built; the additional list is sent after conversion
                // to an immutable list.
                continuation.resumeWith(new ResultPair(uniquePopularList, additionalFilteredList));
                PerfTracer.endTrace(-523181755, t23);
                PerfTracer.endTrace(583740481, t);
                return;
            }
            case 20: {
                // Kind 20 rebuilds the fragment's list of linked app ids from the response.
                // Clearing first means a response without data, without the wrapper node or
                // without entries leaves the list empty rather than keeping earlier ids.
                t = PerfTracer.startTrace(932611120);
                NodeResponse nodeResponse = (NodeResponse) result;
                int t24 = ErrorFactory.beginTrace(nodeResponse, 1552329406);
                List list = ((ProfileEditFragment) this.target).linkedApps;
                list.clear();
                ResponseNode wrapResponse = (ResponseNode) nodeResponse.data;
                if (wrapResponse != null) {
                    ResponseNode listOfApps = wrapResponse.getNode(AppStoreWrapper.class, "ig_ldp_app_store_apps_root_wrapper");
                    if (listOfApps != null) {
                        Iterator it4 = listOfApps.getList("ig_ldp_app_store_apps", AppStoreAppsField.class).iterator();
                        NullChecks.checkNotNullIterator(it4);
                        while (it4.hasNext()) {
                            ResponseNode next = (ResponseNode) it4.next();
                            // Entries without an app_id are skipped. Duplicates are kept, since
                            // ids are appended without a check.
                            if (next.getStringField("app_id") != null) {
                                list.add(next.getStringField("app_id"));
                            }
                        }
                    }
                }
                PerfTracer.endTrace(1248124631, t24);
                PerfTracer.endTrace(653978918, t);
                return;
            }
            case 21: {
                // Kind 21 passes the accounts-centre visibility value to setBusinessEnabled. The
                // onFailure branch passes false, the same value a missing node or field produces
                // here.
                t = PerfTracer.startTrace(-1143200018);
                NodeResponse nodeResponse = (NodeResponse) result;
                int t25 = ErrorFactory.beginTrace(nodeResponse, 1263009656);
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) this.target;
                ResponseNode fxcalSettingsField = (ResponseNode) nodeResponse.data;
                boolean showInAccountsCenter = false;
                if (fxcalSettingsField != null) {
                    ResponseNode fxcalSettingsForm = fxcalSettingsField.getNode(FxcalSettingsModel.class, "fxcal_settings");
                    // The field's value counts. A missing node or field keeps the flag false.
                    if (fxcalSettingsForm != null && Boolean.TRUE.equals(fxcalSettingsForm.fields.get("should_show_node_in_accounts_center"))) {
                        showInAccountsCenter = true;
                    }
                }
                ProfileEditFragment.setBusinessEnabled(profileEditFragment, showInAccountsCenter);
                PerfTracer.endTrace(1158513241, t25);
                PerfTracer.endTrace(-421229439, t);
                return;
            }
            case 22: {
                // Kind 22 handles a reminder check. It reloads the page when a context or activity
                // is missing, when the data lacks the action child, or when the link string is
                // missing. With a link, it builds an IabLauncher for it. If the dialog child has
                // both a title and a message, it shows an alert whose positive button opens the
                // link and logs reminder_shown; otherwise the launcher shows its error.
                t = PerfTracer.startTrace(1208535676);
                ResponseHolder responseHolder = (ResponseHolder) result;
                int t26 = PerfTracer.startTrace(503924007);
                NullChecks.checkNotNullAt(responseHolder, 0);
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) this.target;
                Context context3 = profileEditFragment.getContext();
                UserSession userSession = profileEditFragment.getSession();
                FragmentActivity activity = profileEditFragment.getActivity();
                String sourceModule = profileEditFragment.sourceModule;
                // Session and source module are required up front, even though they are used only
                // once a link is found.
                NullChecks.requireNonNullObject(userSession);
                NullChecks.requireNonNullText(sourceModule);
                if (context3 != null && activity != null) {
                    Object rawData = responseHolder.getData();
                    ResponseData data = (ResponseData) rawData;
                    // Both a non-null data object and its action child are needed; if either is
                    // missing, the page reloads.
                    if (data != null && data.innerData.getChild(1089017719) != null) {
                        NullChecks.requireNonNullResult(rawData);
                        Config2 validActionNode = FragmentSupport.getConfigFrom(data, 1089017719);
                        // getConfigFrom looks up the child that was just found present, so a null
                        // here throws an IllegalStateException instead of reloading.
                        if (validActionNode == null) {
                            throw ErrorFactory.newIllegalStateException("Required value was null.");
                        }
                        MetadataNode linkNode = validActionNode.getChild(1363812429);
                        if (linkNode != null && linkNode.getNullableString(116076) != null) {
                            MetadataNode linkNode2 = validActionNode.getChild(1363812429);
                            if (linkNode2 == null) {
                                NullChecks.throwNullPointer();
                                throw ThrowHelper.createAndThrow();
                            }
                            String actionUri = linkNode2.getNullableString(116076);
                            if (actionUri == null) {
                                throw ErrorFactory.newIllegalStateException("Required value was null.");
                            }
                            IabEntryPoint entryPoint = IabEntryPoint.DEEP_LINK;
                            IABOrganicContext organicContext = IABOrganicContext.A0F;
                            HashMap identityMap = null;
                            // The launcher gets the activity, a fixed organic context, the
                            // session, the deep-link entry point, the link and two false flags.
                            // Its referrer is set to the source module before it is wrapped.
                            IabLauncher iabLauncher = new IabLauncher(activity, organicContext, userSession, entryPoint, actionUri, false, false);
                            iabLauncher.referrer = sourceModule;
                            // ActionHandler wraps the launcher with code 13 and becomes the
                            // dialog's positive button, so the link opens only when that button is
                            // tapped.
                            ActionHandler action = ActionHandler.create(iabLauncher, 13);
                            Config2 dialogConfig = validActionNode.getChild(1305348291);
                            // The dialog child and its inner node are looked up again at each
                            // level. The alert needs both the title and the message; a missing
                            // level or string leads to showError instead.
                            if (dialogConfig != null && dialogConfig.getChild(1081406013) != null) {
                                Config2 dialogConfig2 = validActionNode.getChild(1305348291);
                                if (dialogConfig2 == null) {
                                    NullChecks.throwNullPointer();
                                    throw ThrowHelper.createAndThrow();
                                }
                                MetadataNode dialogNode = dialogConfig2.getChild(1081406013);
                                if (dialogNode == null) {
                                    NullChecks.throwNullPointer();
                                    throw ThrowHelper.createAndThrow();
                                }
                                if (dialogNode.getNullableString(-1221270899) != null) {
                                    Config2 dialogConfig3 = validActionNode.getChild(1305348291);
                                    if (dialogConfig3 == null) {
                                        NullChecks.throwNullPointer();
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    MetadataNode dialogNode2 = dialogConfig3.getChild(1081406013);
                                    if (dialogNode2 == null) {
                                        NullChecks.throwNullPointer();
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    if (dialogNode2.getNullableString(-1867586707) != null) {
                                        Config2 dialogConfig4 = validActionNode.getChild(1305348291);
                                        if (dialogConfig4 == null) {
                                            NullChecks.throwNullPointer();
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        MetadataNode dialogNode3 = dialogConfig4.getChild(1081406013);
                                        if (dialogNode3 == null) {
                                            NullChecks.throwNullPointer();
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        String title = dialogNode3.getNullableString(-1221270899);
                                        if (title == null) {
                                            throw ErrorFactory.newIllegalStateException("Required value was null.");
                                        }
                                        Config2 dialogConfig5 = validActionNode.getChild(1305348291);
                                        if (dialogConfig5 == null) {
                                            NullChecks.throwNullPointer();
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        MetadataNode dialogNode4 = dialogConfig5.getChild(1081406013);
                                        if (dialogNode4 == null) {
                                            NullChecks.throwNullPointer();
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        String message = dialogNode4.getNullableString(-1867586707);
                                        if (message == null) {
                                            throw ErrorFactory.newIllegalStateException("Required value was null.");
                                        }
                                        AlertDialogBuilder builder2 = FragmentSupport.createAlertDialogBuilder(context3);
                                        builder2.title = title;
                                        builder2.setMessage(message);
                                        builder2.setPositiveButton(action, 2131960426);
                                        // The alert is shown with a NOOP dialog action and the
                                        // builder's title, message and button.
                                        IgUiHelpers.showDialogWithListener(DialogAction.NOOP, builder2);
                                        ProfileEditType profileEditType = ProfileEditType.BIZ_EDIT_NAME;
                                        StructuredEvent event = MapFactory.forEventId(AnalyticsSession.forSession(userSession).newEvent("fx_identity_product"),
                                                381);
                                        // The reminder_shown event is filled and emitted only when
                                        // MapFactory.isValid accepts it.
                                        if (MapFactory.isValid(event)) {
                                            event.putString("fx_im_logger_events", "reminder_shown");
                                            event.putString("flow_type", "business_reminders");
                                            event.putEnum(AppSurface.INSTAGRAM, StringResources.getStringById(706));
                                            String userId = userSession.userId;
                                            NullChecks.checkNotNullAt(userId, 0);
                                            // toLongOrZero turns a non-numeric user id into 0 for
                                            // initiator_account_id, while the identity block below
                                            // stops on the same input.
                                            event.putLong("initiator_account_id", IdUtils.toLongOrZero(userId));
                                            event.putEnum(profileEditType, "type_of_reminder");
                                            HashMap map = MapFactory.newMap();
                                            // A user id that is not numeric leaves the identity map unset
                                            identity: {
                                                long accountId;
                                                try {
                                                    accountId = Long.parseLong(userSession.userId);
                                                } catch (NumberFormatException e) {
                                                    break identity;
                                                }
                                                // The identity map gets one entry keyed by the
                                                // parsed account id: creator accounts map to
                                                // IG_CREATOR and business accounts to IG_BUSINESS.
                                                // For example, id 42 with a business type gives 42
                                                // mapped to IG_BUSINESS. Any other or missing
                                                // account type leaves identityMap null.
                                                Integer accountTypeValue = ProfileViewHelpers.getRowAndBind(CurrentUserHelper.getUser(userSession),
                                                        "ig4a-instagram-schema", -1282861048, 0).getNullableInt(1091441164);
                                                AccountType accountType;
                                                if (accountTypeValue != null) {
                                                    accountType = FragmentSupport.accountTypeFrom(accountTypeValue);
                                                } else {
                                                    accountType = null;
                                                }
                                                if (AccountType.MEDIA_CREATOR == accountType) {
                                                    map.put(accountId, IdentityType.IG_CREATOR);
                                                    identityMap = map;
                                                } else if (AccountType.BUSINESS == accountType) {
                                                    map.put(accountId, IdentityType.IG_BUSINESS);
                                                    identityMap = map;
                                                }
                                            }
                                            // target_identity_info receives null when no entry was
                                            // made.
                                            event.putMap("target_identity_info", identityMap);
                                            event.emit();
                                        }
                                    } else {
                                        // A dialog node without a message string makes the
                                        // launcher report its error, and no alert is shown.
                                        iabLauncher.showError();
                                    }
                                } else {
                                    iabLauncher.showError();
                                }
                            } else {
                                iabLauncher.showError();
                            }
                        } else {
                            // A link child without its string, or no link child at all, reloads
                            // the page.
                            ProfileEditFragment.reloadPage(profileEditFragment);
                        }
                    } else {
                        ProfileEditFragment.reloadPage(profileEditFragment);
                    }
                } else {
                    ProfileEditFragment.reloadPage(profileEditFragment);
                }
                PerfTracer.endTrace(1524146837, t26);
                PerfTracer.endTrace(18279562, t);
                return;
            }
            case 23: {
                // Kind 23 applies freshly loaded profile data to the edit screen. It stores the
                // data, copies fields onto the session user and the displayed user, updates the
                // header, may post a success snackbar, binds two child nodes, and builds the views
                // and options. A null payload is stored as null and ends the branch at once.
                t = PerfTracer.startTrace(1625477744);
                ProfileDataResult profileDataResult = (ProfileDataResult) result;
                int t27 = ErrorFactory.beginTrace(profileDataResult, -1859202715);
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) this.target;
                ProfileData profileData = profileDataResult.data;
                profileEditFragment.profileData = profileData;
                if (profileData == null) {
                    // This early return closes both traces itself, and its outer end token matches
                    // the one used on the normal exit.
                    PerfTracer.endTrace(452644971, t27);
                    PerfTracer.endTrace(-52028403, t);
                    return;
                }
                // Username, verification, counts, privacy and business flags go to the user
                // returned by getUserOf, together with the session. The later fields go to
                // displayedUser, which must be set.
                User user = FragmentSupport.getUserOf(profileEditFragment);
                user.setUsername(profileData.username);
                user.setIsVerified(profileData.isVerified);
                user.setFollowing(profileData.following);
                user.setFollowers(profileData.followers);
                user.setIsPrivate(profileData.isPrivate);
                user.setIsBusiness(profileData.isBusiness);
                user.setSession(profileEditFragment.getSession());
                profileEditFragment.merchantId = MapFactory.parseMerchantId(profileData.merchantId);
                User user2 = profileEditFragment.displayedUser;
                if (user2 == null) {
                    NullChecks.failNullField("displayedUser");
                    throw ThrowHelper.createAndThrow();
                }
                user2.setExternalUrl(profileData.externalUrl);
                User user3 = profileEditFragment.displayedUser;
                if (user3 == null) {
                    NullChecks.failNullField("displayedUser");
                    throw ThrowHelper.createAndThrow();
                }
                user3.setLinkCount(profileData.linkCount);
                User user4 = profileEditFragment.displayedUser;
                if (user4 == null) {
                    NullChecks.failNullField("displayedUser");
                    throw ThrowHelper.createAndThrow();
                }
                user4.setProfilePic(profileData.profilePic);
                User user5 = profileEditFragment.displayedUser;
                if (user5 == null) {
                    NullChecks.failNullField("displayedUser");
                    throw ThrowHelper.createAndThrow();
                }
                user5.setBio(profileData.bio);
                User user6 = profileEditFragment.displayedUser;
                if (user6 == null) {
                    NullChecks.failNullField("displayedUser");
                    throw ThrowHelper.createAndThrow();
                }
                user6.setPhone(profileData.phone);
                XDTUserActivationMetadataImpl activationMetadata = profileData.activationMetadata;
                // Activation metadata is replaced only when the response carries it, so an absent
                // value keeps the displayed user's current metadata.
                if (activationMetadata != null) {
                    User user7 = profileEditFragment.displayedUser;
                    if (user7 == null) {
                        NullChecks.failNullField("displayedUser");
                        throw ThrowHelper.createAndThrow();
                    }
                    user7.setActivationMetadata(activationMetadata);
                }
                // The header is refreshed after the visible fields are copied and before the
                // blocked count, muted count and category are set.
                ProfileEditFragment.updateHeaderInfo(profileEditFragment);
                ProfileState profileState = profileEditFragment.pendingState;
                // The snackbar decision starts from pendingState: it is taken only when a state
                // exists and is not pending.
                boolean shouldShowSnackbar = false;
                if (profileState != null && !profileState.isPending) {
                    shouldShowSnackbar = true;
                }
                User user8 = profileEditFragment.displayedUser;
                if (user8 == null) {
                    NullChecks.failNullField("displayedUser");
                    throw ThrowHelper.createAndThrow();
                }
                user8.setBlockedCount(profileData.blockedCount);
                User user9 = profileEditFragment.displayedUser;
                if (user9 == null) {
                    NullChecks.failNullField("displayedUser");
                    throw ThrowHelper.createAndThrow();
                }
                user9.setMutedCount(profileData.mutedCount);
                User user10 = profileEditFragment.displayedUser;
                if (user10 == null) {
                    NullChecks.failNullField("displayedUser");
                    throw ThrowHelper.createAndThrow();
                }
                user10.setCategory(profileData.category);
                if (shouldShowSnackbar) {
                    ProfileState profileState2 = profileEditFragment.pendingState;
                    if (profileState2 == null || profileState2.isPending) {
                        EventBus2 eventBus = EventBus2.INSTANCE;
                        SnackbarBuilder snackbarBuilder = FragmentSupport.newSnackbarBuilder();
                        snackbarBuilder.style = DialogStyle.SUCCESS;
                        User user11 = profileEditFragment.displayedUser;
                        if (user11 == null) {
                            NullChecks.failNullField("displayedUser");
                            throw ThrowHelper.createAndThrow();
                        }
                        String fullName = user11.getFullName();
                        // One of two string resources is chosen, depending on whether the
                        // displayed user's full name is non-empty.
                        snackbarBuilder.title = profileEditFragment.getString((fullName != null && fullName.length() != 0) ? 2131960263 : 2131978118);
                        FragmentSupport.postSnackbar(eventBus, snackbarBuilder.build());
                    }
                }
                User user12 = profileEditFragment.displayedUser;
                if (user12 == null) {
                    NullChecks.failNullField("displayedUser");
                    throw ThrowHelper.createAndThrow();
                }
                MetadataNode headerNode = user12.getChildNode("itas-android", 625201003);
                // Both child nodes of the displayed user must exist; checkNotNull stops the branch
                // otherwise, before the views are set up.
                NullChecks.checkNotNull(headerNode);
                ProfileEditFragment.setHeaderNode(headerNode, profileEditFragment);
                User user13 = profileEditFragment.displayedUser;
                if (user13 == null) {
                    NullChecks.failNullField("displayedUser");
                    throw ThrowHelper.createAndThrow();
                }
                MetadataNode otherNode = user13.getChildNode("itas-android", 453477186);
                NullChecks.checkNotNull(otherNode);
                ProfileEditFragment.setOtherNode(otherNode, profileEditFragment);
                // Views and options are set up before setLoadingState(true). The showProgress
                // branch for this kind calls setLoadingState(false).
                ProfileEditFragment.setupViews(profileEditFragment);
                ProfileEditFragment.setupOptions(profileEditFragment);
                ProfileEditFragment.setLoadingState(profileEditFragment, true);
                View headerView = profileEditFragment.headerView;
                if (headerView != null) {
                    // View.post runs the runnable in a later message on the view's thread, after
                    // this method has finished setting up the screen. Without a header view it is
                    // never scheduled.
                    headerView.post(new ProfileEditRunnable(profileEditFragment));
                }
                if (profileEditFragment.isResumed()) {
                    // Navigation is hidden only while the fragment is resumed.
                    IgUiHelpers.hideNavigation(profileEditFragment);
                }
                View mView = profileEditFragment.mView;
                if (mView != null) {
                    ViewTreeObserver viewTreeObserver = mView.getViewTreeObserver();
                    if (viewTreeObserver != null) {
                        // The layout listener is added only when both the root view and its
                        // observer exist; ProfileLayoutListener receives the fragment and the code
                        // 2.
                        viewTreeObserver.addOnGlobalLayoutListener(new ProfileLayoutListener(profileEditFragment, 2));
                    }
                }
                PerfTracer.endTrace(216392353, t27);
                PerfTracer.endTrace(-52028403, t);
                return;
            }
            case 24: {
                // Kind 24 lets BaseTask handle the result first, then shows a success toast
                // through the host. The onFailure branch does the same with another string. Its
                // progress hooks call BaseTask and then notify the optional progress listener.
                t = PerfTracer.startTrace(926312053);
                int t28 = ErrorFactory.beginTrace(result, -1472365695);
                super.onSuccess(result);
                ((ProgressHostFragment) this.target).showToast(2131966504);
                PerfTracer.endTrace(1197025653, t28);
                PerfTracer.endTrace(-1251683921, t);
                return;
            }
            case 25: {
                // Kind 25 acts only when the share status is true and the fragment still has a
                // context. It then pops the parent back stack, clears the review flag on the
                // session user when the factory is a UserSession, and shows a snackbar.
                t = PerfTracer.startTrace(-1333534927);
                ShareResult shareResult = (ShareResult) result;
                int t29 = PerfTracer.startTrace(1600213877);
                NullChecks.checkNotNullAt(shareResult, 0);
                super.onSuccess(shareResult);
                if (IgUiHelpers.isTrue(shareResult.getShareStatus())) {
                    SettingsChildFragment settingsFragment = (SettingsChildFragment) this.target;
                    if (settingsFragment.getContext() != null) {
                        // The pop target depends on backStackKey. The phone method's name maps to
                        // a localized string, the email method's name maps to a fixed string, and
                        // any other key gives null. With a null name and flag 0, FragmentManager
                        // pops only the top state.
                        settingsFragment.getParentFragmentManager()
                                .popBackStack(BackStackNameMapper.get(ActionConstants.PHONE_METHOD).equals(settingsFragment.backStackKey) ? StringResources3.getLocalizedString(175)
                                : BackStackNameMapper.get(ActionConstants.EMAIL).equals(settingsFragment.backStackKey)
                                ? "PersonalInformationFragment.BACK_STACK_NAME" : null, 0);
                        Factory factory = settingsFragment.factory;
                        // Only a UserSession factory updates the user. needsReview is cleared and
                        // persisted, a ProfileEvent(0) goes to that session's bus, and a
                        // navigation event is logged when the share has a name.
                        if (factory instanceof UserSession) {
                            NullChecks.requireInstanceOf(factory, StringResources3.getLocalizedString(0));
                            UserSession userSession = (UserSession) factory;
                            User user = CurrentUserHelper.getUser(userSession);
                            user.setNeedsReview(false);
                            FragmentSupport.persistUser(userSession, user);
                            UserEventBus eventBus = UserEventBus.getInstance(userSession);
                            eventBus.post(new ProfileEvent(0));
                            String shareName = shareResult.getShareName();
                            if (shareName != null) {
                                ShareNavigator.logNavEvent(eventBus, shareName, user.getPkString());
                            }
                        }
                        SnackbarBuilder snackbarBuilder = FragmentSupport.newSnackbarBuilder();
                        Context context = settingsFragment.getContext();
                        Resources resources;
                        String string;
                        // The title falls back to null when the context or its resources are
                        // missing at this point.
                        if (context != null && (resources = context.getResources()) != null) {
                            string = resources.getString(2131957432);
                        } else {
                            string = null;
                        }
                        snackbarBuilder.title = string;
                        // The builder is shown and then posted through postEventNoInline.
                        snackbarBuilder.show();
                        IgUiHelpers.postEventNoInline(snackbarBuilder);
                    }
                }
                PerfTracer.endTrace(-1107466275, t29);
                PerfTracer.endTrace(-1688958439, t);
                return;
            }
            case 26: {
                // Kind 26 receives profile data for the name editor. It clears isSaving when
                // isSaved is set and stores the data. It fills the form only when the fragment has
                // a view and the data is non-null.
                t = PerfTracer.startTrace(451464722);
                ProfileDataResult profileDataResult = (ProfileDataResult) result;
                int t30 = PerfTracer.startTrace(-455250022);
                NullChecks.checkNotNullAt(profileDataResult, 0);
                NameEditFragment nameEditFragment = (NameEditFragment) this.target;
                if (nameEditFragment.isSaved) {
                    nameEditFragment.isSaving = false;
                }
                ProfileData profileData = nameEditFragment.profileData = profileDataResult.data;
                if (nameEditFragment.mView != null && profileData != null) {
                    String fullNameInput = nameEditFragment.requireArguments().getString("full_name");
                    // A non-empty full_name argument takes precedence: the form keeps what the
                    // screen was opened with and populateFields is not called. Only an empty or
                    // missing argument lets server values in.
                    if (fullNameInput == null || fullNameInput.length() == 0) {
                        ProfileData profileData3 = nameEditFragment.profileData;
                        if (profileData3 != null) {
                            String fullName = profileData3.fullName;
                            // An empty or missing full name from the server leaves the name field
                            // as it is.
                            if (fullName != null && fullName.length() != 0) {
                                IgFormField igFormField = nameEditFragment.nameField;
                                if (igFormField != null) {
                                    igFormField.setText(fullName);
                                }
                            }
                        }
                        ProfileData profileData4 = nameEditFragment.profileData;
                        if (profileData4 != null) {
                            ProfileDetail detail = profileData4.detail;
                            if (detail != null) {
                                StatusInfo statusData = detail.info;
                                if (statusData != null) {
                                    // The three status flags and the text are copied together from
                                    // the status data; the bio view receives the text only when it
                                    // is non-empty.
                                    nameEditFragment.isFlagged = statusData.flagA;
                                    String statusText = statusData.text;
                                    nameEditFragment.statusText = statusText;
                                    nameEditFragment.isHidden = statusData.flagC;
                                    nameEditFragment.isVisible = statusData.flagB;
                                    if (statusText != null && statusText.length() != 0) {
                                        TextView textView = nameEditFragment.bioView;
                                        if (textView != null) {
                                            textView.setText(statusText);
                                        }
                                    }
                                }
                            }
                        }
                        // populateFields runs after the server values are in place, even when the
                        // detail or status parts were missing.
                        NameEditFragment.populateFields(nameEditFragment);
                    }
                }
                // Navigation is hidden only for a fragment that is both resumed and added.
                if (nameEditFragment.isResumed() && nameEditFragment.isAdded()) {
                    IgUiHelpers.hideNavigation(nameEditFragment);
                }
                PerfTracer.endTrace(1979954566, t30);
                PerfTracer.endTrace(-715085390, t);
                return;
            }
            case 27: {
                // Kind 27 finishes a successful name edit. It tells BaseTask, marks the tracker,
                // and updates the stored full name when the name was being edited. It then logs
                // success, disables navigation and clears the screen state.
                t = PerfTracer.startTrace(-1955773958);
                NameEditResult editResult = (NameEditResult) result;
                int t31 = PerfTracer.startTrace(-1700139348);
                NullChecks.checkNotNullAt(editResult, 0);
                super.onSuccess(editResult);
                NameEditFragment nameEditFragment = (NameEditFragment) this.target;
                NameChangeTracker nameChangeTracker = nameEditFragment.nameTracker;
                // The tracker is optional, and each use checks it separately.
                if (nameChangeTracker != null) {
                    nameChangeTracker.setFlag("name_successfully_edited", true);
                }
                NameChangeTracker nameChangeTracker2 = nameEditFragment.nameTracker;
                if (nameChangeTracker2 != null) {
                    NameChangeTracker.setStatusEnum(nameChangeTracker2, ActionConstants.ZERO);
                }
                // When isEditingName is set, the response must contain a user with a full name.
                // The new name is then written to the user, the user cache and the profile
                // repository.
                if (nameEditFragment.isEditingName) {
                    User user = FragmentSupport.getUserOf(nameEditFragment);
                    FullNameData fullNameData = editResult.user;
                    if (fullNameData == null) {
                        NullChecks.failNullField("user");
                        throw ThrowHelper.createAndThrow();
                    }
                    String newName = fullNameData.fullName;
                    if (newName == null) {
                        NullChecks.failNullField("fullname");
                        throw ThrowHelper.createAndThrow();
                    }
                    user.setFullName(newName);
                    IgUiHelpers.updateUserCache(nameEditFragment, user);
                    ProfileRepository profileRepository = ProfileRepository.getInstance(nameEditFragment.getSession());
                    ProfileRepository.save(ProfileViewHelpers.getRowAndBind(user, "itas-android", -29289819, 0), profileRepository);
                }
                // Success is logged for the edit-name flow on every success, whether or not
                // isEditingName was set.
                EditFlowTracker.getInstance(nameEditFragment.getSession()).logSuccess(EditFlow.EDIT_NAME_FLOW, ActionConstants.EMAIL);
                IgUiHelpers.setNavigationEnabled(nameEditFragment, false);
                NameEditFragment.clearState(nameEditFragment);
                PerfTracer.endTrace(1839432002, t31);
                PerfTracer.endTrace(-1120234494, t);
                return;
            }
            case 28: {
                // Kind 28 applies a saved profile. The returned user goes into the user cache, the
                // settings store is updated from the fragment's profile data, and the repository
                // saves the current user's row. A missing user or missing profile data raises an
                // IllegalStateException, and each such path ends the inner trace with its own
                // token first.
                int t2 = PerfTracer.startTrace(-1563866654);
                ProfileUpdateResult profileUpdateResult = (ProfileUpdateResult) result;
                int t3 = ErrorFactory.beginTrace(profileUpdateResult, -1615809421);
                NameEditFragment nameEditFragment = (NameEditFragment) this.target;
                UserSession userSession = nameEditFragment.getSession();
                UserCache cache = UserCache.forSession(userSession);
                User updatedUser = profileUpdateResult.user;
                IllegalStateException error;
                int endToken;
                if (updatedUser != null) {
                    cache.store(updatedUser);
                    ProfileSettingsStore settingsStore = ProfileSettingsStore.INSTANCE;
                    ProfileData profileData = nameEditFragment.profileData;
                    if (profileData != null) {
                        settingsStore.update(profileData.profileSettings);
                        ProfileRepository repository = ProfileRepository.getInstance(userSession);
                        ProfileRepository.save(FragmentSupport.getRow(CurrentUserHelper.getUser(userSession), -29289819), repository);
                        User resultUser = profileUpdateResult.user;
                        String newDisplayName = resultUser != null ? resultUser.getDisplayName() : null;
                        // A profile_edit_name event is sent only when the display name differs
                        // from previousName, and in that case editSource must be set.
                        if (!NullChecks.areEqual(nameEditFragment.previousName, newDisplayName)) {
                            AnalyticsEvent editEvent = AnalyticsSession.forModule(nameEditFragment.getAnalyticsModule(), userSession).newEvent("profile_edit_name");
                            String editSource = nameEditFragment.editSource;
                            if (editSource == null) {
                                error = ErrorFactory.newIllegalStateException("Required value was null.");
                                endToken = -2075871945;
                                PerfTracer.endTrace(endToken, t3);
                                throw error;
                            }
                            FragmentSupport.logEditSource(editEvent, editSource);
                        }
                        View nameView = nameEditFragment.mView;
                        if (nameView != null) {
                            // NameEditRunnable is posted on the fragment's view, so it runs after
                            // this branch returns; without a view it is skipped.
                            nameView.post(new NameEditRunnable(nameEditFragment));
                        }
                        PerfTracer.endTrace(-1638166590, t3);
                        PerfTracer.endTrace(-2060834951, t2);
                        return;
                    }
                    error = ErrorFactory.newIllegalStateException("Required value was null.");
                    endToken = 1980170297;
                } else {
                    error = ErrorFactory.newIllegalStateException("Required value was null.");
                    endToken = -1370976724;
                }
                PerfTracer.endTrace(endToken, t3);
                throw error;
            }
            case 29: {
                t = PerfTracer.startTrace(661037201);
                // Kind 29 finishes a username change. It dispatches action 500, then updates the
                // username validator when the result has a user with a username, or sends logging
                // params 501 otherwise. Finally it turns off the action bar progress and refreshes
                // the status.
                UsernameEditResult usernameEditResult = (UsernameEditResult) result;
                int t32 = PerfTracer.startTrace(983076638);
                NullChecks.checkNotNullAt(usernameEditResult, 0);
                super.onSuccess(usernameEditResult);
                UsernameEditFragment usernameEditFragment = (UsernameEditFragment) this.target;
                ActionSender actionSender = usernameEditFragment.actionSender;
                FragmentSupport.dispatchAction(actionSender, 500);
                User user = usernameEditResult.getUser();
                String username;
                if (user != null && (username = user.getUsernameOrNull()) != null) {
                    UsernameValidatorCompanion validatorCompanion = UsernameValidator.COMPANION;
                    UsernameValidator.update(usernameEditFragment.getSession(), FragmentSupport.getUserOf(usernameEditFragment), username);
                } else {
                    actionSender.send(FragmentSupport.createLoggingParams(501));
                }
                ActionBarHolder actionBar = usernameEditFragment.actionBar;
                if (actionBar != null) {
                    actionBar.setProgressVisible(false);
                }
                UsernameEditFragment.refreshStatus(usernameEditFragment);
                PerfTracer.endTrace(784276299, t32);
                PerfTracer.endTrace(-39379298, t);
                return;
            }
            case 30: {
                t = PerfTracer.startTrace(-90340650);
                // Kind 30 stores the returned user in the session's cache, disables navigation and
                // reloads the session. A result without a user stops before any of that happens.
                ProfileBlockResult profileBlockResult = (ProfileBlockResult) result;
                int t33 = PerfTracer.startTrace(1756267450);
                NullChecks.checkNotNullAt(profileBlockResult, 0);
                HostFragment hostFragment = (HostFragment) this.target;
                UserCache userCache = UserCache.forSession(hostFragment.getSession());
                User blockedUser = profileBlockResult.user;
                if (blockedUser == null) {
                    NullChecks.failNullField("user");
                    throw ThrowHelper.createAndThrow();
                }
                userCache.store(blockedUser);
                IgUiHelpers.setNavigationEnabled(hostFragment, false);
                FragmentSupport.reloadSession(hostFragment);
                PerfTracer.endTrace(-1840837931, t33);
                PerfTracer.endTrace(-144274498, t);
                return;
            }
            case 31: {
                // Kind 31 copies a title, a subtitle and a boolean from a schema row into the view
                // model's binder. The title and subtitle are checked before any binder field is
                // written.
                t = PerfTracer.startTrace(967573084);
                Handle handle = (Handle) result;
                int t34 = ErrorFactory.beginTrace(handle, -645707415);
                MetadataNode detailNode = ProfileViewHelpers.getNonNullRow(handle, "ig4a-instagram-schema", 2080480911);
                UserDetailFragment userDetailFragment = (UserDetailFragment) this.target;
                String txtTitle = detailNode.getStringValue(110371416);
                String txtSubtitle = detailNode.getStringValue(-2060497896);
                boolean bool = detailNode.getBooleanValue(-982400489);
                NullChecks.checkNotNull(txtTitle);
                NullChecks.requireNonNullString(txtSubtitle);
                FragmentBinder fragmentBinder = userDetailFragment.getViewModel().binder;
                fragmentBinder.pageTitle = txtTitle;
                fragmentBinder.pageSubtitle = txtSubtitle;
                fragmentBinder.isEnabled = bool;
                PerfTracer.endTrace(1982574516, t34);
                PerfTracer.endTrace(1480950808, t);
                return;
            }
            case 32: {
                // Kind 32 forwards the profile data, possibly null, to the target function. The
                // onFailure branch invokes it with null, so the function cannot tell a failure
                // from a success without data.
                t = PerfTracer.startTrace(-1889234088);
                ProfileDataResult profileDataResult = (ProfileDataResult) result;
                int t35 = ErrorFactory.beginTrace(profileDataResult, 1138455021);
                ((Function1) this.target).invoke(profileDataResult.data);
                PerfTracer.endTrace(1405440573, t35);
                PerfTracer.endTrace(1819960969, t);
                return;
            }
            case 33: {
                // Kind 33 runs after a link deletion. With an activity attached, it shows a
                // snackbar and goes back; handleBack and the view model refresh then run even
                // without an activity.
                t = PerfTracer.startTrace(-569474007);
                LinkResult linkResult = (LinkResult) result;
                int t36 = ErrorFactory.beginTrace(linkResult, -1651241786);
                MultipleLinksFragment multipleLinksFragment = (MultipleLinksFragment) this.target;
                FragmentActivity context4 = multipleLinksFragment.getActivity();
                if (context4 != null) {
                    String linkDeleted = context4.getString(2131979425);
                    MultipleLinksFragment.showSnackbar(DialogStyle.DEFAULT, linkDeleted, "");
                    context4.onBackPressed();
                }
                MultipleLinksFragment.handleBack(multipleLinksFragment, linkResult);
                NameChangeTracker.refresh(multipleLinksFragment.viewModelLazy);
                PerfTracer.endTrace(-1191318848, t36);
                PerfTracer.endTrace(197590696, t);
                return;
            }
            case 34: {
                // Kind 34 turns the banner response into a BannerState. completed counts the items
                // whose status is complete, total is the item count, and a missing list counts as
                // zero of zero. For example, three items with two complete give completed 2 and
                // total 3.
                t = PerfTracer.startTrace(-1373897699);
                BannerResponse bannerResponse = (BannerResponse) result;
                int t37 = ErrorFactory.beginTrace(bannerResponse, -880766042);
                List list = bannerResponse.items;
                int length = list != null ? list.size() : 0;
                List list2 = bannerResponse.items;
                Iterator it9 = (list2 == null ? EmptyItemList.INSTANCE : list2).iterator();
                int count2 = 0;
                while (it9.hasNext()) {
                    Banner element = (Banner) it9.next();
                    // Putting the literal first makes a null status count as not complete instead
                    // of throwing.
                    if ("complete".equals(element.status)) {
                        ++count2;
                    }
                }
                BannerStateHolder stateHolder = ((ProfileBannerNoticeRepository) this.target).stateFlow;
                boolean flagA = bannerResponse.flagA;
                boolean flagB = bannerResponse.flagB;
                BannerState bannerState = new BannerState();
                bannerState.completed = count2;
                bannerState.total = length;
                bannerState.flagA = flagA;
                // flagB is always true on success, the response's flagB is stored in flagC, and
                // flagA is copied as is.
                bannerState.flagB = true;
                bannerState.flagC = flagB;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The state holder receives the new state; the onFailure branch pushes
                // UnitValue.INSTANCE instead.
                stateHolder.update(bannerState);
                PerfTracer.endTrace(2123566286, t37);
                PerfTracer.endTrace(-2006245114, t);
                return;
            }
            case 35: {
                // Kind 35 drives the chaining unit. showProgress reports Loading. A non-empty
                // update passes its items on, reports Open and logs an impression; an empty update
                // or a failure reports Closed.
                t = PerfTracer.startTrace(-319418707);
                ChainingUpdate chainingUpdate = (ChainingUpdate) result;
                int t38 = ErrorFactory.beginTrace(chainingUpdate, -1282231115);
                // getItems is read twice, and the second read supplies the items handed to
                // onChainingUpdate.
                boolean empty = chainingUpdate.getItems().isEmpty();
                ChainingToggleController chainingToggleController = (ChainingToggleController) this.target;
                if (!empty) {
                    chainingToggleController.onChainingUpdate.invoke(chainingUpdate.getItems());
                    chainingToggleController.stateCallback.invoke(ChainingState.Open);
                    AnalyticsEvent it10 = chainingToggleController.viewModel.newEvent("self_profile_chaining_unit_impression");
                    it10.putField("module", chainingToggleController.moduleName);
                    it10.putField("nav_chain", FeedTimeProvider.INSTANCE.getNavChain());
                    it10.send();
                } else {
                    chainingToggleController.stateCallback.invoke(ChainingState.Closed);
                }
                PerfTracer.endTrace(-785928818, t38);
                PerfTracer.endTrace(-930797667, t);
                return;
            }
            // Kind 5 and any value without a case fall back to BaseTask.
            default:
                super.onSuccess(result);
                return;
        }
    }

    /**
     * Handles failures per kind, with a single trace per branch. Kinds 0, 13, 14, 15, 16, 21, 24,
     * 25, 27, 29 and 30 call super.onFailure first. Kinds 20 and 31, and unknown values, only do
     * that.
     */
    @Override
    public final void onFailure(TaskResult result) {
        int t;
        switch (this.kind) {
            case 0: {
                // Kind 0 lets BaseTask handle the failure, then passes the result and target to
                // notifyFailure. Kinds 5, 12 and 17 call notifyFailure without BaseTask.
                t = ErrorFactory.beginTrace(result, 940665978);
                super.onFailure(result);
                FragmentSupport.notifyFailure(result, this.target);
                PerfTracer.endTrace(-185129015, t);
                return;
            }
            case 1: {
                // Kinds 1, 3, 7, 9 and 10 all toast through showResult, which shows the toast only
                // while the fragment is resumed.
                t = showResult(result, this, -109802883);
                PerfTracer.endTrace(-1032755836, t);
                return;
            }
            case 2: {
                t = PerfTracer.startTrace(791743772);
                // Kind 2 shows the generic error toast without reading the result.
                ToastHelper2.showGenericError(((Fragment) this.target).requireContext());
                PerfTracer.endTrace(2109012396, t);
                return;
            }
            case 3: {
                t = showResult(result, this, -1461028843);
                PerfTracer.endTrace(-940468202, t);
                return;
            }
            case 4: {
                // Kind 4 always records unknown as the session flag, and binds the result into the
                // host only while it is resumed.
                t = ErrorFactory.beginTrace(result, 2066639668);
                HostFragment hostFragment = (HostFragment) this.target;
                SessionTracker.setSessionFlag(hostFragment.getSession(), "unknown");
                if (hostFragment.isResumed()) {
                    FragmentSupport.bindResult(hostFragment, result);
                }
                PerfTracer.endTrace(-578154681, t);
                return;
            }
            case 5: {
                t = ErrorFactory.beginTrace(result, 598021989);
                FragmentSupport.notifyFailure(result, this.target);
                PerfTracer.endTrace(-2105690603, t);
                return;
            }
            case 6: {
                // Kind 6 records the server's error message, or unknown when the payload or its
                // message is missing. It binds the result whether or not the host is resumed.
                t = ErrorFactory.beginTrace(result, -432205616);
                HostFragment hostFragment = (HostFragment) this.target;
                UserSession session = hostFragment.getSession();
                MessageData messageData = (MessageData) result.getValue();
                String reason;
                if (messageData == null || (reason = messageData.getErrorMessage()) == null) {
                    reason = "unknown";
                }
                SessionTracker.setSessionFlag(session, reason);
                FragmentSupport.bindResult(hostFragment, result);
                PerfTracer.endTrace(-977984321, t);
                return;
            }
            case 7: {
                t = showResult(result, this, 2093353436);
                PerfTracer.endTrace(513351151, t);
                return;
            }
            case 8: {
                // Kind 8 does nothing while the host is not resumed. Otherwise it binds the
                // result, then sends a verification-failure event under the two-factor analytics
                // module with the reason and the shared two-factor params. The reason falls back
                // to unknown.
                t = ErrorFactory.beginTrace(result, 1360964180);
                HostFragment hostFragment = (HostFragment) this.target;
                if (hostFragment.isResumed()) {
                    FragmentSupport.bindResult(hostFragment, result);
                    MessageData messageData = (MessageData) result.getValue();
                    String reason;
                    if (messageData == null || (reason = messageData.getErrorMessage()) == null) {
                        reason = "unknown";
                    }
                    UserSession userSession = FragmentSupport.getSessionOf(hostFragment);
                    AnalyticsEvent it = AnalyticsSession.forModule(AnalyticsModule.TWO_FAC, userSession).newEvent("instagram_two_fac_setup_verification_failure");
                    it.putField("reason", reason);
                    IgUiHelpers.addTwoFactorParams(it);
                    it.send();
                }
                PerfTracer.endTrace(-1575637954, t);
                return;
            }
            case 9: {
                t = showResult(result, this, 186319987);
                PerfTracer.endTrace(-1049551444, t);
                return;
            }
            case 10: {
                t = showResult(result, this, -1313904707);
                PerfTracer.endTrace(-97300092, t);
                return;
            }
            case 11: {
                t = ErrorFactory.beginTrace(result, -273077491);
                HostFragment hostFragment = (HostFragment) this.target;
                UserSession userSession = hostFragment.getSession();
                OtpResult otpResult = (OtpResult) result.getValue();
                // Kind 11 uses the OtpResult value as the session flag, or unknown when there is
                // no payload.
                SessionTracker.setSessionFlag(userSession, otpResult != null ? otpResult.value : "unknown");
                FragmentSupport.bindResult(hostFragment, result);
                PerfTracer.endTrace(-878900477, t);
                return;
            }
            case 12: {
                t = ErrorFactory.beginTrace(result, 371483256);
                FragmentSupport.notifyFailure(result, this.target);
                PerfTracer.endTrace(-285189075, t);
                return;
            }
            case 13: {
                // Kind 13 shows a toast only when the failure carries MessageData: its error
                // message with a title, or the generic error when there is no message. The loading
                // stub is shown afterwards whenever the fragment has a view.
                t = ErrorFactory.beginTrace(result, -1531956734);
                super.onFailure(result);
                MessageData messageData = (MessageData) result.getValue();
                if (messageData != null) {
                    Fragment fragment = (Fragment) this.target;
                    if (messageData.getErrorMessage() != null) {
                        ToastHelper2 toastHelper = ToastHelper2.INSTANCE;
                        Context context = fragment.requireContext();
                        String errorTitle = messageData.getErrorTitle();
                        // A null or empty error title falls back to a fixed string resource.
                        String title = (errorTitle != null && errorTitle.length() != 0) ? messageData.getErrorTitle() : fragment.getString(2131966595);
                        toastHelper.showMessage(context, messageData.getErrorMessage(), title);
                    } else {
                        ToastHelper2.showGenericError(fragment.requireContext());
                    }
                }
                LoadingFragment loadingFragment = (LoadingFragment) this.target;
                if (loadingFragment.mView != null) {
                    ViewStub viewStub = loadingFragment.stub;
                    if (viewStub == null) {
                        NullChecks.failNullField("loadingViewStub");
                        throw ThrowHelper.createAndThrow();
                    }
                    ViewUtils.showView(viewStub, 107505590);
                }
                PerfTracer.endTrace(-1584229311, t);
                return;
            }
            case 14: {
                t = ErrorFactory.beginTrace(result, -2087354359);
                super.onFailure(result);
                SecurityInfoFragment.refresh((SecurityInfoFragment) this.target);
                PerfTracer.endTrace(-1889580600, t);
                return;
            }
            case 15: {
                t = ErrorFactory.beginTrace(result, 2097789816);
                super.onFailure(result);
                FragmentSupport.notifyFailure(result, this.target);
                PerfTracer.endTrace(-307637320, t);
                return;
            }
            case 16: {
                t = ErrorFactory.beginTrace(result, 1334259579);
                super.onFailure(result);
                FragmentSupport.notifyFailure(result, this.target);
                PerfTracer.endTrace(-1581136332, t);
                return;
            }
            case 17: {
                t = ErrorFactory.beginTrace(result, -729430793);
                FragmentSupport.notifyFailure(result, this.target);
                PerfTracer.endTrace(506657166, t);
                return;
            }
            case 18: {
                t = PerfTracer.startTrace(-1843040233);
                Context context2 = (Context) this.target;
                ToastHelper.showToast(context2, context2.getString(2131984150));
                PerfTracer.endTrace(-1810666016, t);
                return;
            }
            case 19: {
                t = PerfTracer.startTrace(1331702225);
                PendingContinuation continuation = (PendingContinuation) this.target;
                EmptyItemList emptyList = EmptyItemList.INSTANCE;
                continuation.resumeWith(new ResultPair(emptyList, emptyList));
                PerfTracer.endTrace(-1213262284, t);
                return;
            }
            // This default sits before later case labels, but in a Java switch only values with no
            // case label reach it, whatever its position.
            default:
                super.onFailure(result);
                return;
            case 21: {
                t = PerfTracer.startTrace(1489562337);
                // Kind 21 checks the result, lets BaseTask handle it, and passes false to
                // setBusinessEnabled, the same value a success without the field produces.
                NullChecks.checkNotNullAt(result, 0);
                super.onFailure(result);
                ProfileEditFragment.setBusinessEnabled((ProfileEditFragment) this.target, false);
                PerfTracer.endTrace(-1546235261, t);
                return;
            }
            case 22: {
                t = PerfTracer.startTrace(381844722);
                // Kind 22 reloads the page, the same fallback the success path uses when data is
                // missing.
                ProfileEditFragment.reloadPage((ProfileEditFragment) this.target);
                PerfTracer.endTrace(1116783752, t);
                return;
            }
            case 23: {
                // Kind 23 stops the action bar progress and shows the save button while resumed.
                // The save button must exist then, or the branch closes its trace and throws. It
                // then shows a toast with duration 1 and makes the loading spinner view visible.
                t = PerfTracer.startTrace(-1020696835);
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) this.target;
                if (profileEditFragment.isResumed()) {
                    ActionBarHolder.get(profileEditFragment.requireActivity()).setProgressVisible(false);
                    ActionButton saveButton = profileEditFragment.saveButton;
                    if (saveButton == null) {
                        IllegalStateException newIllegalStateException = ErrorFactory.newIllegalStateException("Required value was null.");
                        PerfTracer.endTrace(-1172787319, t);
                        throw newIllegalStateException;
                    }
                    ViewUtils.setVisibility(saveButton, View.VISIBLE, 1246494575);
                }
                ToastHelper.showToastWithDuration(profileEditFragment.getContext(), "fetch_user_for_editing_failed", 2131981994, 1);
                View mView = profileEditFragment.mView;
                if (mView != null) {
                    // requireViewById throws when the root view has no loading_spinner child.
                    ViewUtils.showView(mView.requireViewById(R.id.loading_spinner), 1127312413);
                }
                PerfTracer.endTrace(-532380928, t);
                return;
            }
            case 24: {
                t = ErrorFactory.beginTrace(result, -28862163);
                super.onFailure(result);
                ((ProgressHostFragment) this.target).showToast(2131988637);
                PerfTracer.endTrace(-1465210117, t);
                return;
            }
            case 25: {
                // Kind 25 shows a dialog only when an activity is attached. The title and message
                // become null if the context is gone, while the button text uses requireContext,
                // which throws on a detached fragment.
                t = PerfTracer.startTrace(212602283);
                NullChecks.checkNotNullAt(result, 0);
                super.onFailure(result);
                Fragment fragment2 = (Fragment) this.target;
                FragmentActivity activity = fragment2.getActivity();
                if (activity != null) {
                    // The dialog's open state starts false. DialogConfig combines style ZERO, the
                    // button text, debug params 474 and flags true and false, and params 475 and a
                    // DismissListener(2) complete the call.
                    ParcelableSnapshotMutableState openState = FragmentSupport.createMutableState(false);
                    Context requireContext = fragment2.getContext();
                    String text = requireContext != null ? requireContext.getString(2131971162) : null;
                    Context requireContext2 = fragment2.getContext();
                    String message = requireContext2 != null ? requireContext2.getString(2131971161) : null;
                    String button = fragment2.requireContext().getString(2131965989);
                    LoggingParams debugEventParams = FragmentSupport.createLoggingParams(474);
                    Integer dialogStyle = ActionConstants.ZERO;
                    DialogHelper.showDialog(activity, openState, new DialogConfig(dialogStyle, button, debugEventParams, true, false), text, message, FragmentSupport.createLoggingParams(475),
                            new DismissListener(2));
                }
                PerfTracer.endTrace(-992856449, t);
                return;
            }
            case 26: {
                // Kind 26 has two modes, like its success path. After a save it clears isSaving,
                // marks the loader as showing, and hides navigation when resumed and added.
                // Otherwise it disables navigation and reveals the status view while resumed. Both
                // modes end with a toast tagged fetch_user_failed.
                t = PerfTracer.startTrace(-18792076);
                NameEditFragment nameEditFragment = (NameEditFragment) this.target;
                if (nameEditFragment.isSaved) {
                    nameEditFragment.isSaving = false;
                    nameEditFragment.isLoaderShowing = true;
                    if (nameEditFragment.isResumed() && nameEditFragment.isAdded()) {
                        IgUiHelpers.hideNavigation(nameEditFragment);
                    }
                } else if (nameEditFragment.isResumed()) {
                    IgUiHelpers.setNavigationEnabled(nameEditFragment, false);
                    View view = nameEditFragment.statusView;
                    if (view != null) {
                        ViewUtils.setVisibility(view, View.VISIBLE, 1894097975);
                    }
                }
                ToastHelper.showToastWithDuration(nameEditFragment.getContext(), "fetch_user_failed", 2131981994, 1);
                PerfTracer.endTrace(-157516337, t);
                return;
            }
            case 27: {
                t = PerfTracer.startTrace(1409678641);
                NullChecks.checkNotNullAt(result, 0);
                super.onFailure(result);
                NameEditFragment nameEditFragment = (NameEditFragment) this.target;
                IgUiHelpers.setNavigationEnabled(nameEditFragment, false);
                NameEditResult nameEditResult = (NameEditResult) result.getValue();
                ProfileInfoCache infoCache = ProfileInfoCache.getInstance(nameEditFragment.getSession());
                // Offline failures store a fixed string as the cached display name. Online ones
                // store the result's error message, or null when there is no payload.
                boolean connected = Check.isConnected(nameEditFragment.requireContext());
                String displayName = null;
                if (!connected) {
                    displayName = StringResources.getStringById(40);
                } else if (nameEditResult != null) {
                    displayName = nameEditResult.errorMessage;
                }
                infoCache.displayName = displayName;
                String message = null;
                if (nameEditResult != null) {
                    List errorList = nameEditResult.errorList;
                    // The message comes from the first available source: the first entry of
                    // errorList, then the first of messageList, then getErrorMessage. For example,
                    // an empty errorList and a messageList holding Too long give Too long. A null
                    // or blank result becomes a string resource.
                    if (errorList == null || (message = (String) ListUtils2.firstOrNull(errorList)) == null) {
                        try {
                            List messageList = nameEditResult.messageList;
                            if (messageList == null) {
                                NullChecks.failNullField("message");
                                throw ThrowHelper.createAndThrow();
                            }
                            message = (String) ListUtils2.firstOrNull(messageList);
                        } catch (ListAccessException e) {
                        }
                        if (message == null) {
                            message = nameEditResult.getErrorMessage();
                        }
                    }
                    if (message == null) {
                        message = FragmentSupport.getStringFrom(nameEditFragment, 2131966412);
                    } else if (StringHelpers.isBlank(message)) {
                        message = FragmentSupport.getStringFrom(nameEditFragment, 2131966412);
                    }
                } else {
                    message = FragmentSupport.getStringFrom(nameEditFragment, 2131966412);
                }
                ToastHelper.showToastWithSource(nameEditFragment.requireContext(), message, "edit_fullname_failed", 0);
                NameChangeTracker nameChangeTracker = nameEditFragment.nameTracker;
                if (nameChangeTracker != null) {
                    long flowId = nameChangeTracker.flowId;
                    // Failure details reach the tracker's flow only when it has a non-zero flowId.
                    // The reason annotation uses the final message chosen above.
                    if (flowId != 0L) {
                        NameChangeTracker.logFailure(nameEditResult, nameChangeTracker, flowId);
                        nameChangeTracker.hasFailed = true;
                        nameChangeTracker.flowLogger.flowMarkPoint(nameChangeTracker.flowId, "name_change_error");
                    }
                }
                NameChangeTracker nameChangeTracker2 = nameEditFragment.nameTracker;
                if (nameChangeTracker2 != null) {
                    long flowId2 = nameChangeTracker2.flowId;
                    if (flowId2 != 0L) {
                        nameChangeTracker2.flowLogger.flowAnnotate(flowId2, "failure_reason", message);
                    }
                }
                // The edit-name flow failure is logged with the same message shown in the toast.
                EditFlowTracker.getInstance(nameEditFragment.getSession()).logFailure(EditFlow.EDIT_NAME_FLOW, message);
                PerfTracer.endTrace(-1645876281, t);
                return;
            }
            case 28: {
                // Kind 28 picks the first non-blank message from the first error message and then
                // the single error message, falling back to a string resource. It shows the
                // message using the application context from AppContextHolder.
                t = PerfTracer.startTrace(412581035);
                NullChecks.checkNotNullAt(result, 0);
                Fragment fragment3 = (Fragment) this.target;
                IgUiHelpers.setNavigationEnabled(fragment3, false);
                MessageData messageData = (MessageData) result.getValue();
                String message4;
                if (messageData != null) {
                    List errorMessages = messageData.getErrorMessages();
                    if (errorMessages == null || (message4 = (String) ListUtils2.firstOrNull(errorMessages)) == null || StringHelpers.isBlank(message4)) {
                        message4 = messageData.getErrorMessage();
                        if (message4 == null || StringHelpers.isBlank(message4)) {
                            message4 = FragmentSupport.getStringFrom(fragment3, 2131966412);
                        }
                    }
                } else {
                    message4 = FragmentSupport.getStringFrom(fragment3, 2131966412);
                }
                ToastHelper.showToastWithSource(AppContextHolder.get(), message4, "save_user_profile_failed", 0);
                PerfTracer.endTrace(-144795997, t);
                return;
            }
            case 29: {
                t = PerfTracer.startTrace(-99086630);
                NullChecks.checkNotNullAt(result, 0);
                super.onFailure(result);
                UsernameEditFragment usernameEditFragment = (UsernameEditFragment) this.target;
                // Kind 29 reports the failure through the action sender with code 93 and asks the
                // validator for a message. It stops the action bar progress and shows the message
                // only when one is returned.
                usernameEditFragment.actionSender.send(new ActionCallback(result, 93));
                UsernameValidatorCompanion validatorCompanion = UsernameValidator.COMPANION;
                UserSession session = usernameEditFragment.getSession();
                String usernameResult = UsernameValidator.validate(usernameEditFragment.requireContext(), result, session);
                ActionBarHolder actionBar = usernameEditFragment.actionBar;
                if (actionBar != null) {
                    actionBar.setProgressVisible(false);
                }
                if (usernameResult != null) {
                    ToastHelper.showToastWithSource(usernameEditFragment.getContext(), usernameResult, "edit_username_failed", 0);
                }
                PerfTracer.endTrace(527360954, t);
                return;
            }
            case 30: {
                t = ErrorFactory.beginTrace(result, 1843183384);
                // Kind 30 leaves failures to BaseTask and only adds the trace.
                super.onFailure(result);
                PerfTracer.endTrace(919226276, t);
                return;
            }
            case 32: {
                // Kind 32 invokes the callback with null.
                t = PerfTracer.startTrace(-1148985729);
                ((Function1) this.target).invoke(null);
                PerfTracer.endTrace(-405371367, t);
                return;
            }
            case 33: {
                // Kind 33 shows an error snackbar when an activity is attached. It then stores the
                // error's message, or an empty string when there is none, as the tracker status,
                // and refreshes the view model.
                t = ErrorFactory.beginTrace(result, -2144454084);
                MultipleLinksFragment multipleLinksFragment = (MultipleLinksFragment) this.target;
                Context context3 = multipleLinksFragment.getActivity();
                if (context3 != null) {
                    String errorText = context3.getString(2131984953);
                    MultipleLinksFragment.showSnackbar(DialogStyle.ERROR, errorText, "multiple_links_delete_bio_link_request_failed");
                }
                LazyValue viewModel = multipleLinksFragment.viewModelLazy;
                NameChangeTracker tracker = (NameChangeTracker) viewModel.getValue();
                Throwable error = result.getError();
                String message;
                if (error == null || (message = error.getMessage()) == null) {
                    message = "";
                }
                tracker.setStatus(message);
                NameChangeTracker.refresh(viewModel);
                PerfTracer.endTrace(-2135319683, t);
                return;
            }
            case 34: {
                // Kind 34 replaces the state with UnitValue.INSTANCE on failure.
                t = PerfTracer.startTrace(1239260491);
                ((ProfileBannerNoticeRepository) this.target).stateFlow.update(UnitValue.INSTANCE);
                PerfTracer.endTrace(-312662340, t);
                return;
            }
            case 35: {
                // Kind 35 reports Closed on failure, matching an empty update.
                t = PerfTracer.startTrace(263655537);
                ((ChainingToggleController) this.target).stateCallback.invoke(ChainingState.Closed);
                PerfTracer.endTrace(-731193819, t);
                return;
            }
        }
    }

    /**
     * Signals that a request is running. Kinds 1, 3, 4 and 6 to 12 reveal the next button and
     * switch on its progress bar. Other kinds set a loading flag on the target, notify a listener,
     * or change the action bar progress. hideProgress undoes these per kind.
     */
    @Override
    public final void showProgress() {
        int t;
        switch (this.kind) {
            case 1:
                t = PerfTracer.startTrace(1777888279);
                PhoneNumberFragment phoneNumberFragment = (PhoneNumberFragment) this.target;
                ProgressButton progressButton = phoneNumberFragment.nextButton;
                // nextButton is re-read and checked before each call, so a screen without it fails
                // with a null-field error.
                if (progressButton == null) {
                    NullChecks.failNullField("nextButton");
                    throw ThrowHelper.createAndThrow();
                }
                ViewUtils.showButton(progressButton, -348266774);
                ProgressButton progressButton2 = phoneNumberFragment.nextButton;
                if (progressButton2 == null) {
                    NullChecks.failNullField("nextButton");
                    throw ThrowHelper.createAndThrow();
                }
                progressButton2.setShowProgressBar(true);
                PerfTracer.endTrace(1112352472, t);
                return;
            case 3:
                t = PerfTracer.startTrace(761434490);
                TwoFacFragment twoFacFragment = (TwoFacFragment) this.target;
                ProgressButton progressButton3 = twoFacFragment.nextButton;
                if (progressButton3 == null) {
                    NullChecks.failNullField("nextButton");
                    throw ThrowHelper.createAndThrow();
                }
                ViewUtils.showButton(progressButton3, -2138504537);
                ProgressButton progressButton4 = twoFacFragment.nextButton;
                if (progressButton4 == null) {
                    NullChecks.failNullField("nextButton");
                    throw ThrowHelper.createAndThrow();
                }
                progressButton4.setShowProgressBar(true);
                PerfTracer.endTrace(1520821382, t);
                return;
            case 4:
                t = PerfTracer.startTrace(1196194311);
                TwoFacFragment twoFacFragment2 = (TwoFacFragment) this.target;
                ProgressButton progressButton5 = twoFacFragment2.nextButton;
                if (progressButton5 == null) {
                    NullChecks.failNullField("nextButton");
                    throw ThrowHelper.createAndThrow();
                }
                ViewUtils.showButton(progressButton5, 758630618);
                ProgressButton progressButton6 = twoFacFragment2.nextButton;
                if (progressButton6 == null) {
                    NullChecks.failNullField("nextButton");
                    throw ThrowHelper.createAndThrow();
                }
                progressButton6.setShowProgressBar(true);
                PerfTracer.endTrace(-225963630, t);
                return;
            case 6:
                t = PerfTracer.startTrace(-1166012448);
                TwoFacFragment twoFacFragment3 = (TwoFacFragment) this.target;
                ProgressButton progressButton7 = twoFacFragment3.nextButton;
                if (progressButton7 == null) {
                    NullChecks.failNullField("nextButton");
                    throw ThrowHelper.createAndThrow();
                }
                ViewUtils.showButton(progressButton7, -2100601413);
                ProgressButton progressButton8 = twoFacFragment3.nextButton;
                if (progressButton8 == null) {
                    NullChecks.failNullField("nextButton");
                    throw ThrowHelper.createAndThrow();
                }
                progressButton8.setShowProgressBar(true);
                PerfTracer.endTrace(-1296807108, t);
                return;
            case 7:
                t = PerfTracer.startTrace(1318989224);
                TwoFacFragment twoFacFragment4 = (TwoFacFragment) this.target;
                ProgressButton progressButton9 = twoFacFragment4.nextButton;
                if (progressButton9 == null) {
                    NullChecks.failNullField("nextButton");
                    throw ThrowHelper.createAndThrow();
                }
                ViewUtils.showButton(progressButton9, -1015078360);
                ProgressButton progressButton10 = twoFacFragment4.nextButton;
                if (progressButton10 == null) {
                    NullChecks.failNullField("nextButton");
                    throw ThrowHelper.createAndThrow();
                }
                progressButton10.setShowProgressBar(true);
                PerfTracer.endTrace(-1194918479, t);
                return;
            case 8:
                t = PerfTracer.startTrace(733652914);
                TwoFacFragment twoFacFragment5 = (TwoFacFragment) this.target;
                ProgressButton progressButton11 = twoFacFragment5.nextButton;
                if (progressButton11 == null) {
                    NullChecks.failNullField("nextButton");
                    throw ThrowHelper.createAndThrow();
                }
                ViewUtils.showButton(progressButton11, -1744610148);
                ProgressButton progressButton12 = twoFacFragment5.nextButton;
                if (progressButton12 == null) {
                    NullChecks.failNullField("nextButton");
                    throw ThrowHelper.createAndThrow();
                }
                progressButton12.setShowProgressBar(true);
                PerfTracer.endTrace(205465485, t);
                return;
            case 9:
                t = PerfTracer.startTrace(-595152509);
                TwoFacFragment twoFacFragment6 = (TwoFacFragment) this.target;
                ProgressButton progressButton13 = twoFacFragment6.nextButton;
                if (progressButton13 == null) {
                    NullChecks.failNullField("nextButton");
                    throw ThrowHelper.createAndThrow();
                }
                ViewUtils.showButton(progressButton13, -406255240);
                ProgressButton progressButton14 = twoFacFragment6.nextButton;
                if (progressButton14 == null) {
                    NullChecks.failNullField("nextButton");
                    throw ThrowHelper.createAndThrow();
                }
                progressButton14.setShowProgressBar(true);
                PerfTracer.endTrace(830923634, t);
                return;
            case 10:
                t = PerfTracer.startTrace(158372031);
                TwoFacFragment twoFacFragment7 = (TwoFacFragment) this.target;
                ProgressButton progressButton15 = twoFacFragment7.nextButton;
                if (progressButton15 == null) {
                    NullChecks.failNullField("nextButton");
                    throw ThrowHelper.createAndThrow();
                }
                ViewUtils.showButton(progressButton15, 2119628140);
                ProgressButton progressButton16 = twoFacFragment7.nextButton;
                if (progressButton16 == null) {
                    NullChecks.failNullField("nextButton");
                    throw ThrowHelper.createAndThrow();
                }
                progressButton16.setShowProgressBar(true);
                PerfTracer.endTrace(719261388, t);
                return;
            case 11:
                t = PerfTracer.startTrace(-333200880);
                TwoFacFragment twoFacFragment8 = (TwoFacFragment) this.target;
                ProgressButton progressButton17 = twoFacFragment8.nextButton;
                if (progressButton17 == null) {
                    NullChecks.failNullField("nextButton");
                    throw ThrowHelper.createAndThrow();
                }
                ViewUtils.showButton(progressButton17, 1220844814);
                ProgressButton progressButton18 = twoFacFragment8.nextButton;
                if (progressButton18 == null) {
                    NullChecks.failNullField("nextButton");
                    throw ThrowHelper.createAndThrow();
                }
                progressButton18.setShowProgressBar(true);
                PerfTracer.endTrace(-720444655, t);
                return;
            case 12:
                t = PerfTracer.startTrace(533436704);
                PhoneEditFragment phoneEditFragment = (PhoneEditFragment) this.target;
                ProgressButton progressButton19 = phoneEditFragment.nextButton;
                if (progressButton19 == null) {
                    NullChecks.failNullField("nextButton");
                    throw ThrowHelper.createAndThrow();
                }
                ViewUtils.showButton(progressButton19, -428307583);
                ProgressButton progressButton20 = phoneEditFragment.nextButton;
                if (progressButton20 == null) {
                    NullChecks.failNullField("nextButton");
                    throw ThrowHelper.createAndThrow();
                }
                progressButton20.setShowProgressBar(true);
                PerfTracer.endTrace(-2018933384, t);
                return;
            case 13:
                // Kind 13 only sets isLoading; hideProgress clears it and hides navigation.
                t = PerfTracer.startTrace(2035249370);
                ((LoadingFragment) this.target).isLoading = true;
                PerfTracer.endTrace(-1150186282, t);
                return;
            case 22:
                // Kind 22 marks the first load, and hideProgress clears the mark.
                t = PerfTracer.startTrace(-858869175);
                ((ProfileEditFragment) this.target).isFirstLoad = true;
                PerfTracer.endTrace(-2110564747, t);
                return;
            case 23:
                // Kind 23 marks a refresh, enables navigation and calls setLoadingState(false).
                // The success path later calls setLoadingState(true) once the views are built.
                t = PerfTracer.startTrace(-1760525876);
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) this.target;
                profileEditFragment.isRefreshing = true;
                IgUiHelpers.setNavigationEnabled(profileEditFragment, true);
                ProfileEditFragment.setLoadingState(profileEditFragment, false);
                PerfTracer.endTrace(-1228307494, t);
                return;
            case 24:
                // Kinds 24 and 25 let BaseTask show its progress first, then call onShow on the
                // host's optional listener.
                t = PerfTracer.startTrace(1000185502);
                super.showProgress();
                ProgressListener progressListener = ((ProgressHostFragment) this.target).progressListener;
                if (progressListener != null) {
                    progressListener.onShow();
                }
                PerfTracer.endTrace(1198221647, t);
                return;
            case 25:
                t = PerfTracer.startTrace(-1754931485);
                super.showProgress();
                ProgressListener progressListener2 = ((ProgressHostFragment) this.target).progressListener;
                if (progressListener2 != null) {
                    progressListener2.onShow();
                }
                PerfTracer.endTrace(-648850179, t);
                return;
            case 26:
                // Kind 26 sets isSaving. After a save it also clears isLoaderShowing and hides
                // navigation when resumed and added; otherwise it enables navigation while
                // resumed.
                t = PerfTracer.startTrace(-309155857);
                NameEditFragment nameEditFragment = (NameEditFragment) this.target;
                nameEditFragment.isSaving = true;
                if (nameEditFragment.isSaved) {
                    nameEditFragment.isLoaderShowing = false;
                    if (nameEditFragment.isResumed() && nameEditFragment.isAdded()) {
                        IgUiHelpers.hideNavigation(nameEditFragment);
                    }
                } else if (nameEditFragment.isResumed()) {
                    IgUiHelpers.setNavigationEnabled(nameEditFragment, true);
                }
                PerfTracer.endTrace(-959235276, t);
                return;
            case 28:
                // Kind 28 sets isSubmitting and enables navigation. hideProgress only clears the
                // flag, while the onFailure branch calls setNavigationEnabled(false).
                t = PerfTracer.startTrace(-1492154258);
                NameEditFragment nameEditFragment2 = (NameEditFragment) this.target;
                nameEditFragment2.isSubmitting = true;
                IgUiHelpers.setNavigationEnabled(nameEditFragment2, true);
                PerfTracer.endTrace(334199124, t);
                return;
            case 33:
                t = PerfTracer.startTrace(-578050227);
                // Kind 33 uses whatever activity getActivityOf returns for the target and does
                // nothing without one.
                FragmentActivity activity = FragmentSupport.getActivityOf(this.target);
                if (activity != null) {
                    ActionBarHolder.get(activity).setProgressVisible(true);
                }
                PerfTracer.endTrace(-15859907, t);
                return;
            case 35:
                // Kind 35 reports Loading before any result arrives.
                t = PerfTracer.startTrace(-860849730);
                ((ChainingToggleController) this.target).stateCallback.invoke(ChainingState.Loading);
                PerfTracer.endTrace(-1330251026, t);
                return;
            default:
                super.showProgress();
                return;
        }
    }

    /**
     * Ends the progress state started by showProgress. Kinds 4, 6 and 11 only switch off the
     * progress bar, while the other button kinds also call hideButton. Kind 31 has no showProgress
     * case but records a query-end marker here.
     */
    @Override
    public final void hideProgress() {
        int t;
        switch (this.kind) {
            case 1:
                t = PerfTracer.startTrace(166289966);
                PhoneNumberFragment phoneNumberFragment = (PhoneNumberFragment) this.target;
                ProgressButton progressButton = phoneNumberFragment.nextButton;
                if (progressButton == null) {
                    NullChecks.failNullField("nextButton");
                    throw ThrowHelper.createAndThrow();
                }
                // hideButton comes before the progress bar is switched off, the reverse of the
                // order in showProgress.
                ViewUtils.hideButton(progressButton, 1245215627);
                ProgressButton progressButton2 = phoneNumberFragment.nextButton;
                if (progressButton2 == null) {
                    NullChecks.failNullField("nextButton");
                    throw ThrowHelper.createAndThrow();
                }
                progressButton2.setShowProgressBar(false);
                PerfTracer.endTrace(2143045774, t);
                return;
            case 3:
                t = PerfTracer.startTrace(399682624);
                TwoFacFragment twoFacFragment = (TwoFacFragment) this.target;
                ProgressButton progressButton3 = twoFacFragment.nextButton;
                if (progressButton3 == null) {
                    NullChecks.failNullField("nextButton");
                    throw ThrowHelper.createAndThrow();
                }
                ViewUtils.hideButton(progressButton3, 899076944);
                ProgressButton progressButton4 = twoFacFragment.nextButton;
                if (progressButton4 == null) {
                    NullChecks.failNullField("nextButton");
                    throw ThrowHelper.createAndThrow();
                }
                progressButton4.setShowProgressBar(false);
                PerfTracer.endTrace(813620376, t);
                return;
            case 4:
                t = PerfTracer.startTrace(434969723);
                ProgressButton progressButton5 = ((TwoFacFragment) this.target).nextButton;
                if (progressButton5 == null) {
                    NullChecks.failNullField("nextButton");
                    throw ThrowHelper.createAndThrow();
                }
                progressButton5.setShowProgressBar(false);
                PerfTracer.endTrace(595098044, t);
                return;
            case 6:
                t = PerfTracer.startTrace(-1141598479);
                ProgressButton progressButton6 = ((TwoFacFragment) this.target).nextButton;
                if (progressButton6 == null) {
                    NullChecks.failNullField("nextButton");
                    throw ThrowHelper.createAndThrow();
                }
                progressButton6.setShowProgressBar(false);
                PerfTracer.endTrace(-1206060770, t);
                return;
            case 7:
                t = PerfTracer.startTrace(-1434505844);
                TwoFacFragment twoFacFragment2 = (TwoFacFragment) this.target;
                ProgressButton progressButton7 = twoFacFragment2.nextButton;
                if (progressButton7 == null) {
                    NullChecks.failNullField("nextButton");
                    throw ThrowHelper.createAndThrow();
                }
                ViewUtils.hideButton(progressButton7, 889909780);
                ProgressButton progressButton8 = twoFacFragment2.nextButton;
                if (progressButton8 == null) {
                    NullChecks.failNullField("nextButton");
                    throw ThrowHelper.createAndThrow();
                }
                progressButton8.setShowProgressBar(false);
                PerfTracer.endTrace(-211862949, t);
                return;
            case 8:
                t = PerfTracer.startTrace(2094378978);
                TwoFacFragment twoFacFragment3 = (TwoFacFragment) this.target;
                ProgressButton progressButton9 = twoFacFragment3.nextButton;
                if (progressButton9 == null) {
                    NullChecks.failNullField("nextButton");
                    throw ThrowHelper.createAndThrow();
                }
                ViewUtils.hideButton(progressButton9, 898727561);
                ProgressButton progressButton10 = twoFacFragment3.nextButton;
                if (progressButton10 == null) {
                    NullChecks.failNullField("nextButton");
                    throw ThrowHelper.createAndThrow();
                }
                progressButton10.setShowProgressBar(false);
                PerfTracer.endTrace(1399578062, t);
                return;
            case 9:
                t = PerfTracer.startTrace(135328713);
                TwoFacFragment twoFacFragment4 = (TwoFacFragment) this.target;
                ProgressButton progressButton11 = twoFacFragment4.nextButton;
                if (progressButton11 == null) {
                    NullChecks.failNullField("nextButton");
                    throw ThrowHelper.createAndThrow();
                }
                ViewUtils.hideButton(progressButton11, -385733618);
                ProgressButton progressButton12 = twoFacFragment4.nextButton;
                if (progressButton12 == null) {
                    NullChecks.failNullField("nextButton");
                    throw ThrowHelper.createAndThrow();
                }
                progressButton12.setShowProgressBar(false);
                PerfTracer.endTrace(-1769629618, t);
                return;
            case 10:
                t = PerfTracer.startTrace(705368617);
                TwoFacFragment twoFacFragment5 = (TwoFacFragment) this.target;
                ProgressButton progressButton13 = twoFacFragment5.nextButton;
                if (progressButton13 == null) {
                    NullChecks.failNullField("nextButton");
                    throw ThrowHelper.createAndThrow();
                }
                ViewUtils.hideButton(progressButton13, -1642181119);
                ProgressButton progressButton14 = twoFacFragment5.nextButton;
                if (progressButton14 == null) {
                    NullChecks.failNullField("nextButton");
                    throw ThrowHelper.createAndThrow();
                }
                progressButton14.setShowProgressBar(false);
                PerfTracer.endTrace(250236024, t);
                return;
            case 11:
                t = PerfTracer.startTrace(-540010112);
                ProgressButton progressButton15 = ((TwoFacFragment) this.target).nextButton;
                if (progressButton15 == null) {
                    NullChecks.failNullField("nextButton");
                    throw ThrowHelper.createAndThrow();
                }
                progressButton15.setShowProgressBar(false);
                PerfTracer.endTrace(-1354638533, t);
                return;
            case 12:
                t = PerfTracer.startTrace(-121990359);
                PhoneEditFragment phoneEditFragment = (PhoneEditFragment) this.target;
                ProgressButton progressButton16 = phoneEditFragment.nextButton;
                if (progressButton16 == null) {
                    NullChecks.failNullField("nextButton");
                    throw ThrowHelper.createAndThrow();
                }
                ViewUtils.hideButton(progressButton16, 2073443969);
                ProgressButton progressButton17 = phoneEditFragment.nextButton;
                if (progressButton17 == null) {
                    NullChecks.failNullField("nextButton");
                    throw ThrowHelper.createAndThrow();
                }
                progressButton17.setShowProgressBar(false);
                PerfTracer.endTrace(1371525494, t);
                return;
            case 13:
                t = PerfTracer.startTrace(1621077119);
                LoadingFragment loadingFragment = (LoadingFragment) this.target;
                loadingFragment.isLoading = false;
                // requireActivity throws when the fragment is no longer attached, so a detached
                // fragment fails here before navigation is hidden. Its return value is not used.
                loadingFragment.requireActivity();
                IgUiHelpers.hideNavigation(loadingFragment);
                PerfTracer.endTrace(-184073574, t);
                return;
            case 22:
                t = PerfTracer.startTrace(682260978);
                ((ProfileEditFragment) this.target).isFirstLoad = false;
                PerfTracer.endTrace(497820553, t);
                return;
            case 23:
                t = PerfTracer.startTrace(-1768705103);
                ((ProfileEditFragment) this.target).isRefreshing = false;
                PerfTracer.endTrace(1735944613, t);
                return;
            case 24:
                t = PerfTracer.startTrace(-1480348644);
                // Kinds 24 and 25 call BaseTask first, then onHide on the optional listener.
                super.hideProgress();
                ProgressListener progressListener = ((ProgressHostFragment) this.target).progressListener;
                if (progressListener != null) {
                    progressListener.onHide();
                }
                PerfTracer.endTrace(-1773324656, t);
                return;
            case 25:
                t = PerfTracer.startTrace(-1966910843);
                super.hideProgress();
                ProgressListener progressListener2 = ((ProgressHostFragment) this.target).progressListener;
                if (progressListener2 != null) {
                    progressListener2.onHide();
                }
                PerfTracer.endTrace(-2093998192, t);
                return;
            case 26:
                t = PerfTracer.startTrace(719385877);
                ((NameEditFragment) this.target).isSaving = false;
                PerfTracer.endTrace(607845959, t);
                return;
            case 28:
                t = PerfTracer.startTrace(-1043790656);
                ((NameEditFragment) this.target).isSubmitting = false;
                PerfTracer.endTrace(-2124520274, t);
                return;
            case 31:
                t = PerfTracer.startTrace(-1011181449);
                // Kind 31 requires a session, then records the pro_dash_query_end marker point
                // under a fixed marker id.
                NullChecks.checkNotNull(((HostFragment) this.target).getSession());
                LoggerHolder.get().markerPoint(962534132, "pro_dash_query_end");
                PerfTracer.endTrace(540823086, t);
                return;
            case 33:
                t = PerfTracer.startTrace(-298871097);
                // Like showProgress for this kind, it does nothing when getActivityOf returns
                // null.
                FragmentActivity activity = FragmentSupport.getActivityOf(this.target);
                if (activity != null) {
                    ActionBarHolder.get(activity).setProgressVisible(false);
                }
                PerfTracer.endTrace(-1972859157, t);
                return;
            default:
                // Kinds with no case here, including 27, 29, 30, 32, 34 and 35, use the BaseTask
                // behaviour.
                super.hideProgress();
                return;
        }
    }
}
