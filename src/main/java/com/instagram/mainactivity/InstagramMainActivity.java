/*
 * Starts the app inside one activity. onCreate stores the application context, initializes
 * extension settings and then three app initializers in order. It opens a UserSession for the
 * intent's user under a fresh random token, seeds the local server with the intent's extras and
 * registers the session. On a fresh start it builds the screen chosen from SCREENS, hands it the
 * extras plus the session as arguments, and attaches it synchronously. The static blocks fill
 * SCREENS and register services once at class load, before any instance exists. The rest are
 * per-activity helpers made on first use, and the tab bar visibility record.
 */
package com.instagram.mainactivity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.dispatch.AnalyticsModule;
import app.dispatch.AppInitializer;
import app.dispatch.IgSharedPrefsQplInitializer;
import app.dispatch.LacrimaHealthInitializer;
import app.dispatch.LiteProviderInitializer;
import app.dispatch.MainActivityHost;
import app.dispatch.ObservableValue;
import app.dispatch.NativeBloksBottomSheetFragment;
import app.dispatch.SessionDelegate;
import app.hushgram.extension.instagram.ExtensionSettings;

import com.instagram.common.session.DeviceSession;
import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The launcher activity: runs the app initializers, signs in, then shows the screen the intent
 * names (extra "screen"), or the first one, with the intent's extras and the session as its
 * arguments.
 */
public class InstagramMainActivity extends FragmentActivity implements AnalyticsModule, MainActivityHost {
    /**
     * The value must be a key of SCREENS. When the extra is absent the first entry is used, and an
     * unknown name makes onCreate throw IllegalArgumentException.
     */
    public static final String EXTRA_SCREEN = "screen";
    /** The extra that names the signed-in user; without it the user is this install's device id. */
    public static final String EXTRA_USER_ID = "user_id";
    /** The screens the activity can open, by name; the first is the one shown at start. */
    public static final Map<String, Supplier<Fragment>> SCREENS = new LinkedHashMap<>();

    static {
        // The map is a LinkedHashMap, so entries keep this insertion order and this first entry is
        // the start screen when no screen extra is given.
        SCREENS.put("NativeBloksBottomSheetFragment", NativeBloksBottomSheetFragment::new);
        SCREENS.put("TrialHomeFragment", app.dispatch.TrialHomeFragment::new);
        SCREENS.put("OnlyQuickCaptureFragment", app.dispatch.OnlyQuickCaptureFragment::new);
        // The key is what the screen extra must name, and it need not match the class built. This
        // name builds CreationHostFragment, and "BrandedContentTools" builds BcHolder.
        SCREENS.put("FullScreenGalleryCreationFragment", app.dispatch.CreationHostFragment::new);
        SCREENS.put("CommentListBottomsheetFragment", X.CommentListBottomsheetFragment::new);
        SCREENS.put("ForYouSerpGridFragment", app.dispatch.ForYouSerpGridFragment::new);
        SCREENS.put("BrandedContentTools", app.dispatch.BcHolder::new);
    }

    /** The names of the initializers run by the last start, in order. */
    public final List<String> initialized = new ArrayList<>();
    /** The signed-in user's session. */
    public UserSession userSession;

    /**
     * Throws IllegalStateException until onCreate has made the session. After that it returns the
     * session made by the latest onCreate of that activity.
     */
    public static UserSession requireSession(InstagramMainActivity activity) {
        if (activity.userSession == null) {
            throw new IllegalStateException("No user is signed in");
        }
        return activity.userSession;
    }

    @Override
    public String getModuleName() {
        return "main_activity";
    }

    /**
     * Returns the activity itself, which reports under the module name "main_activity".
     */
    public AnalyticsModule getAnalyticsModule() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context, which the app's helpers read statically.
        app.dispatch.AppContextProvider.set(getApplicationContext());
        // Both static stores get the same application context, and both are set before the
        // initializers and the session below.
        app.dispatch.ContextHolder.appContext = getApplicationContext();
        ExtensionSettings.init(this);
        // Initializers run one at a time in array order. A name is appended only after its
        // initialize returns, so if one throws, initialized lists just those that finished. The
        // list belongs to this instance, so a re-created activity starts with an empty one.
        for (AppInitializer initializer : new AppInitializer[] {
                new LiteProviderInitializer(), new LacrimaHealthInitializer(), new IgSharedPrefsQplInitializer()}) {
            initializer.initialize();
            initialized.add(initializer.getName());
        }
        // There is no sign-in service here: the session is opened, under a new token, for the user the intent names.
        DeviceSession deviceSession = new DeviceSession(this);
        String userId = getIntent().getStringExtra(EXTRA_USER_ID);
        // For example, user_id "42" opens a session for "42", and with no extra the device id is
        // used. The token is a new random UUID on every onCreate, including re-creation after a
        // configuration change.
        userSession = new UserSession(userId != null ? userId : deviceSession.getDeviceId(), java.util.UUID.randomUUID().toString(), deviceSession);
        // The server is seeded before the session is registered and before any screen is created,
        // so a screen sees the seeded data from its first use.
        LocalServer.get().seed(getIntent().getExtras());
        // The last argument tells the registrar whether this is a restore (saved state present) or
        // a first creation.
        app.dispatch.SessionRegistrar.INSTANCE.onUserSessionInit(this, userSession, savedInstanceState != null);
        // On re-creation the fragment manager restores the earlier fragment itself, so adding one
        // here again would stack a duplicate.
        if (savedInstanceState == null) {
            String screen = getIntent().getStringExtra(EXTRA_SCREEN);
            // A null screen takes the first SCREENS value. A non-null unknown name makes get
            // return null, which is caught just below. For example, "ForYouSerpGridFragment"
            // builds a new ForYouSerpGridFragment.
            Supplier<Fragment> factory = screen != null ? SCREENS.get(screen) : SCREENS.values().iterator().next();
            if (factory == null) {
                throw new IllegalArgumentException("No screen named " + screen + "; known: " + SCREENS.keySet());
            }
            Fragment fragment = factory.get();
            // The extras are copied, so putting the session in does not change the intent's own
            // bundle. With no extras the fragment gets an empty bundle that holds only the
            // session.
            Bundle arguments = getIntent().getExtras() != null ? new Bundle(getIntent().getExtras()) : new Bundle();
            SessionDelegate.putSession(arguments, userSession);
            fragment.setArguments(arguments);
            // commitNow runs the transaction synchronously, so the fragment is in
            // android.R.id.content before onCreate returns.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        }
    }

    /** The state screens above the main activity follow (the ongoing-call bar); null until set. */
    public ObservableValue observableState;

    static {
        // Java runs static initializers in text order, so this block runs after SCREENS is filled,
        // once per class load.
        app.dispatch.StoryMidcardServices.register();
        // The two-factor screens' factory, which their steps look up before opening the next one.
        app.dispatch.ServiceLocator.register(393661, app.dispatch.FragmentFactory::getInstance);
        // Saves the live notification setting an account's followers choose.
        app.dispatch.ServiceLocator.register(163888, app.dispatch.NotificationsHelper::new);
        app.dispatch.CommentThreadServices.register();
        app.dispatch.ClipsViewerServices.register();
        app.dispatch.TimeSpentServices.register();
        app.dispatch.StringResolver2.register();
        app.dispatch.NuxOverlayLauncher.register();
        app.dispatch.ClipsGridServices.register();
        app.dispatch.ClipsCreationServices.register();
        app.dispatch.ReelViewerServices.register();
        // The photo filter names the reel options menu loads before naming a filter.
        app.dispatch.FilterNames.register();
        // The store of the requests chat summaries were made by, which the chat null state logs under.
        app.dispatch.RequestIdStore.register();
        // The stories tray's draw mode, eligibility and logger, which the main feed's tray row looks up.
        app.dispatch.StoriesTrayServices.register();
        // Sends bug reports (the homecoming opt-out's report).
        app.dispatch.ServiceLocator.register(294956, app.dispatch.BugReporter::new);
        // The feed sections' experiment gate; it reads the session it is asked about.
        app.dispatch.ServiceLocator.register(114691, () -> new app.dispatch.ExperimentGate(null));
    }

    /** The activity's component, where its services hang; null until made. */
    public Object activityComponent;
    /**
     * Set only by getAccountHelper.
     */
    private app.dispatch.AccountHelper accountHelper;

    /** The activity's account actions, made on first use. */
    public static app.dispatch.AccountHelper getAccountHelper(InstagramMainActivity activity) {
        // The first call builds the helper through ServiceFactory2 and casts the result. Later
        // calls return the cached object.
        if (activity.accountHelper == null) {
            activity.accountHelper = (app.dispatch.AccountHelper) new app.dispatch.ServiceFactory2(activity, 49).invoke();
        }
        return activity.accountHelper;
    }

    /** The activity's state (the surface it shows), made on first use. */
    public app.dispatch.ActivityState A08;

    /**
     * Returns A08, creating an empty ActivityState on the first call. Because A08 is public, a
     * value assigned from outside is returned as it is.
     */
    public app.dispatch.ActivityState A2j() {
        if (A08 == null) {
            A08 = new app.dispatch.ActivityState();
        }
        return A08;
    }

    /** The tab bar's visibility as last recorded, and whether changes are recorded now. */
    public Integer tabBarState = android.view.View.VISIBLE;
    /**
     * While false, visibility changes still reach tabBarVisibility, but tabBarState keeps the last
     * value recorded while updates were enabled.
     */
    public boolean tabBarUpdatesEnabled = true;
    /** The tab bar's visibility now. */
    public int tabBarVisibility = android.view.View.VISIBLE;

    /**
     * Example: with updates enabled, GONE sets both fields to GONE. After disabling updates,
     * VISIBLE sets tabBarVisibility to VISIBLE while tabBarState stays GONE.
     */
    @Override
    public void setTabBarVisibility(int visibility) {
        tabBarVisibility = visibility;
        if (tabBarUpdatesEnabled) {
            tabBarState = visibility;
        }
    }
}
