/*
 * Tests for ActionTask's callbacks, where each task is built from a target object and a selector
 * number and then gets onSuccess, onFailure or showProgress called on it. Fragments run inside a
 * Robolectric ModalActivity. Each test checks one of four outcomes: the value a Capture
 * continuation was resumed with, a repository's state flow, the toasts ToastPresenter recorded, or
 * the fragment on top once posted work and pending transactions have run. ToastPresenter.instance
 * is shared across all tests, so its list is emptied after each one. The last test goes through
 * ReceiverActionFunction and ChainingToggleController instead, and answers its request from
 * LocalServer.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.instagram.modal.ModalActivity;
import com.instagram.common.session.DeviceSession;
import com.instagram.common.session.UserSession;
import com.instagram.profile.header.feature.bannernotice.data.ProfileBannerNoticeRepository;
import com.instagram.server.LocalServer;
import com.instagram.ui.widget.editphonenumber.EditPhoneNumberView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The request callbacks of ActionTask: two-factor steps, name suggestions and edits, banners. */
@RunWith(RobolectricTestRunner.class)
public class ActionTaskTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh activity. setup() takes
     * it through create, start and resume, so fragments can be committed at once.
     */
    private final ModalActivity activity = Robolectric.buildActivity(ModalActivity.class).setup().get();

    static {
        // The launcher activity registers the services at start.
        try {
            Class.forName("com.instagram.mainactivity.InstagramMainActivity");
        } catch (ClassNotFoundException e) {
            // A missing class becomes an AssertionError, which stops this class from initializing,
            // so every test fails rather than running without the services.
            throw new AssertionError(e);
        }
    }

    /**
     * lastToast reads the shared recorder, so clearing it after each test keeps one test's toasts
     * out of the next one's checks.
     */
    @After
    public void reset() {
        ToastPresenter.instance.shown.clear();
    }

    /**
     * Arguments are set before the add so the fragment has them when it is created. commitNow runs
     * the transaction synchronously, so the fragment is attached when this returns.
     */
    private <T extends Fragment> T show(T fragment, Bundle args) {
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * Callbacks may post their navigation, so the main looper is idled first and pending
     * transactions are run after it. Only then is the last added fragment returned. An empty
     * fragment list throws, because the index becomes -1.
     */
    private Fragment top() {
        ShadowLooper.idleMainLooper();
        activity.getSupportFragmentManager().executePendingTransactions();
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    /**
     * The loop keeps overwriting text, so the latest toast with the tag wins. The result is null
     * when no toast had that tag, and a null toast text becomes "null".
     */
    private static String lastToast(String tag) {
        String text = null;
        for (ToastPresenter.Shown shown : ToastPresenter.instance.shown) {
            if (tag.equals(shown.tag)) {
                text = String.valueOf(shown.text);
            }
        }
        return text;
    }

    /** A continuation that keeps what it is resumed with. */
    private static final class Capture implements Continuation<Object> {
        Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    /**
     * The text field is always put, even when it is null. The other two fields are put only when
     * given, so rows can leave them out entirely.
     */
    private static MediaMetadataNode nameRow(String text, Boolean popular, EntryType type) {
        MediaMetadataNode row = new MediaMetadataNode();
        row.put(3373707, text);
        if (popular != null) {
            row.put(1451773609, popular);
        }
        if (type != null) {
            row.put(-444901951, type);
        }
        return row;
    }

    @Test
    public void nameSuggestionsSplitIntoTrimmedUniquePopularNamesAndTheOtherNamesNotAmongThem() {
        // Trace of the popular rows: " Ann " trims to "Ann", "ann" repeats it regardless of case,
        // and the blank and null texts are dropped, which leaves ["Ann"].
        Config2 names = new Config2().put(1842292554, new ArrayList<>(Arrays.asList(
                nameRow(" Ann ", true, null),
                nameRow("ann", true, null),
                nameRow("   ", true, null),
                nameRow(null, true, null),
                nameRow("Bob & ANN", false, null),
                nameRow("Carl & Dee", null, EntryType.CU_POPULAR),
                nameRow("bob", false, null))));
        // The handle hands out the name list only for that one field id and null for any other, so
        // the task must ask for exactly that field.
        Handle handle = new Handle() {
            @Override
            public Config2 getConfig(int fieldId, String schema) {
                return fieldId == -1662872358 ? names : null;
            }
        };
        Capture waiting = new Capture();

        // The task resumes the wrapped Capture through PendingContinuation, so the pair can be
        // read synchronously right after onSuccess.
        new ActionTask(new PendingContinuation(waiting), 19).onSuccess(handle);

        ResultPair pair = (ResultPair) waiting.result;
        assertEquals(Collections.singletonList("Ann"), pair.first);
        // "ANN" is already popular; a custom popular row stays whole; "bob" repeats "Bob".
        assertEquals(Arrays.asList("Bob", "Carl & Dee"), pair.second);

        // A failure still resumes the continuation, with a pair of two empty lists rather than an
        // exception.
        Capture failed = new Capture();
        new ActionTask(new PendingContinuation(failed), 19).onFailure(new TaskResult(null, new RuntimeException()));
        assertEquals(Collections.emptyList(), ((ResultPair) failed.result).first);
        assertEquals(Collections.emptyList(), ((ResultPair) failed.result).second);
    }

    /**
     * Of the three items only one has status "complete", so completed is 1 while total counts all
     * 3, including the item with no status. flagA is copied from the response.
     */
    @Test
    public void bannerCountsCompleteItemsOfAllAndFailureResetsTheBanner() {
        ProfileBannerNoticeRepository repository = new ProfileBannerNoticeRepository();
        BannerResponse response = new BannerResponse();
        Banner done = new Banner();
        done.status = "complete";
        Banner pending = new Banner();
        pending.status = "pending";
        response.items = Arrays.asList(done, pending, new Banner());
        response.flagA = true;

        new ActionTask(repository, 34).onSuccess(response);

        BannerState state = (BannerState) repository.stateFlow.getValue();
        assertEquals(1, state.completed);
        assertEquals(3, state.total);
        assertTrue(state.flagA);
        assertTrue(state.flagB);
        assertFalse(state.flagC);

        // A response with no items gives a total of 0.
        new ActionTask(repository, 34).onSuccess(new BannerResponse());
        assertEquals(0, ((BannerState) repository.stateFlow.getValue()).total);

        // On failure the state flow holds UnitValue.INSTANCE instead of a BannerState, so readers
        // of the flow must check its type.
        new ActionTask(repository, 34).onFailure(new TaskResult(null, null));
        assertSame(UnitValue.INSTANCE, repository.stateFlow.getValue());
    }

    /**
     * A tracker with a flow id must be in place before the failures, because every failure marks
     * it as failed and logs to its flow logger.
     */
    @Test
    public void failedNameEditShowsTheFirstListedErrorThenTheMessageThenTheFallbackAndLogsTheFlow() {
        NameEditFragment fragment = show(new NameEditFragment(), new Bundle());
        fragment.nameTracker = new NameChangeTracker();
        fragment.nameTracker.flowId = 7L;

        NameEditResult listed = new NameEditResult();
        listed.errorList = Arrays.asList("Taken", "Other");
        // With errorList present, only its first entry, "Taken", is shown.
        new ActionTask(fragment, 27).onFailure(new TaskResult(listed, null));
        assertEquals("Taken", lastToast("edit_fullname_failed"));
        assertTrue(fragment.nameTracker.hasFailed);

        NameEditResult messaged = new NameEditResult();
        messaged.messageList = Collections.emptyList();
        messaged.errorMessage = "Try later";
        // messageList is empty, so the toast falls back to errorMessage.
        new ActionTask(fragment, 27).onFailure(new TaskResult(messaged, null));
        assertEquals("Try later", lastToast("edit_fullname_failed"));

        NameEditResult blank = new NameEditResult();
        blank.messageList = Collections.singletonList("  ");
        // The only message is blank and there is no errorMessage, so the toast uses the fallback
        // string resource.
        new ActionTask(fragment, 27).onFailure(new TaskResult(blank, null));
        assertEquals(fragment.getString(2131966412), lastToast("edit_fullname_failed"));

        // Each logged entry holds a key at index 1 and a value at index 2. The test looks for
        // failure_reason paired with the first listed error.
        boolean annotated = false;
        for (Object[] entry : fragment.nameTracker.flowLogger.entries) {
            annotated |= "failure_reason".equals(entry[1]) && "Taken".equals(entry[2]);
        }
        assertTrue(annotated);
    }

    @Test
    public void twoFactorStepOpensSetupWithTheCheckedPhoneStateOrThePhoneScreenAndCopiesTheToken() {
        Bundle args = new Bundle();
        args.putBoolean("is_phone_confirmed", true);
        args.putString(EncodedStrings.bundleKey(), "a@b.c");
        TwoFacFragment fragment = show(new TwoFacFragment(), args);
        fragment.twoFacMethod = ActionConstants.EMAIL;
        fragment.phoneNumberOrEmail = "a@b.c";
        ResultData data = new ResultData();
        data.token = "T1";

        // The same success opens the setup screen and puts the token "T1" on the system clipboard.
        new ActionTask(fragment, 8).onSuccess(data);

        Fragment next = top();
        assertTrue(next instanceof TwoFacSetupFragment);
        assertTrue(next.requireArguments().getBoolean("has_phone_number_confirmed"));
        assertEquals("email", next.requireArguments().getString("two_fac_enable_method"));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("T1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        TwoFacFragment phone = show(new TwoFacFragment(), new Bundle());
        phone.twoFacMethod = ActionConstants.PHONE_METHOD;
        // With the phone method the next screen is PhoneNumberFragment, even though the result
        // carries no token.
        new ActionTask(phone, 8).onSuccess(new ResultData());
        assertTrue(top() instanceof PhoneNumberFragment);
    }

    @Test
    public void twoFactorHandOffMarksAConfirmedUnchangedPhoneAsConfirmed() {
        // The stored number and the fragment's number match and are marked confirmed, so selector
        // 9 passes the confirmation on.
        Bundle args = new Bundle();
        args.putBoolean("is_phone_confirmed", true);
        args.putString(EncodedStrings.bundleKey(), "+15551234");
        TwoFacFragment fragment = show(new TwoFacFragment(), args);
        fragment.twoFacMethod = ActionConstants.EMAIL;
        fragment.phoneNumberOrEmail = "+15551234";

        new ActionTask(fragment, 9).onSuccess(new ResultData());

        assertTrue(top().requireArguments().getBoolean("has_phone_number_confirmed"));
    }

    @Test
    public void changedPhoneNumberIsWrittenToTheArgumentsAndOpensItsConfirmation() {
        // The view is built by hand and the fields are filled directly, so the task reads the text
        // without any layout.
        PhoneEditFragment fragment = show(new PhoneEditFragment(), new Bundle());
        fragment.editPhoneNumberView = new EditPhoneNumberView(activity, null);
        ((EditText) fragment.editPhoneNumberView.countryCodeView).setText("+1");
        fragment.editPhoneNumberView.phoneView.setText("5551234");

        // Success ignores its argument here and reads the number from the view. The "+" is
        // stripped from the country code, "1" and "5551234" are joined into "+15551234", and that
        // value goes into the arguments and to the next TwoFacFragment.
        new ActionTask(fragment, 12).onSuccess(null);

        Bundle args = fragment.requireArguments();
        assertEquals("1", args.getString("country_code"));
        assertEquals("5551234", args.getString("national_number"));
        assertEquals("+15551234", args.getString(EncodedStrings.bundleKey()));
        Fragment next = top();
        assertTrue(next instanceof TwoFacFragment);
        assertEquals("+15551234", ((TwoFacFragment) next).phoneNumberOrEmail);
    }

    @Test
    public void businessSettingFollowsTheAccountsCenterFieldsValue() {
        // The fragment is never shown, so this callback only sets a field. The value comes from
        // fxcal_settings.should_show_node_in_accounts_center.
        ProfileEditFragment fragment = new ProfileEditFragment();
        new ActionTask(fragment, 21).onSuccess(new NodeResponse(new ResponseNode(Map.of("fxcal_settings", Map.of("should_show_node_in_accounts_center", false)))));
        assertFalse(fragment.businessEnabled);

        new ActionTask(fragment, 21).onSuccess(new NodeResponse(new ResponseNode(Map.of("fxcal_settings", Map.of("should_show_node_in_accounts_center", true)))));
        assertTrue(fragment.businessEnabled);
    }

    @Test(expected = kotlin.UninitializedPropertyAccessException.class)
    public void progressNeedsTheNextButton() {
        // PhoneNumberFragment's next button is set up outside its creation, so showProgress reads
        // it before it is set and Kotlin throws.
        new ActionTask(show(new PhoneNumberFragment(), new Bundle()), 1).showProgress();
    }

    /** A shown profile screen that the chaining unit's requests are scheduled on. */
    public static class ProfileHost extends HostFragment {
        @Override
        public String getModuleName() {
            return "self_profile";
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return new FrameLayout(inflater.getContext());
        }
    }

    @Test
    public void turningChainingOnSchedulesTheRequestWhoseAnswerOpensTheUnitOrWhoseFailureClosesIt() {
        // LocalServer answers the chaining path for this user id with one user, "ann". The host is
        // shown with null arguments.
        UserSession session = new UserSession("chaining-user", null, new DeviceSession(activity));
        LocalServer.get().post("discover/chaining/chaining-user/", Map.of("username", "ann"));
        ProfileHost host = show(new ProfileHost(), null);
        List<Object> states = new ArrayList<>();
        List<Object> shown = new ArrayList<>();
        new ReceiverActionFunction(new ChainingToggleController(host, () -> false, () -> false, () -> null, shown::add, states::add,
                new AnalyticsSession(host, session), "self_profile"), 2).invoke(true);
        // The request's result is delivered on the main looper. So states only reads Loading then
        // Open, and shown only gets the user list, after idling.
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(ChainingState.Loading, ChainingState.Open), states);
        assertEquals("ann", ((Map) ((List) shown.get(0)).get(0)).get("username"));
        List<AnalyticsEvent> logged = AnalyticsEvent.getLogged();
        assertEquals("self_profile_chaining_unit_impression", logged.get(logged.size() - 1).name);

        // Without a signed-in user the request fails.
        states.clear();
        // A null session makes the request fail, which closes the unit. shown keeps only the
        // earlier list.
        new ReceiverActionFunction(new ChainingToggleController(host, () -> false, () -> false, () -> null, shown::add, states::add,
                new AnalyticsSession(host, null), "self_profile"), 2).invoke(true);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(ChainingState.Loading, ChainingState.Closed), states);
        assertEquals(1, shown.size());
    }
}
