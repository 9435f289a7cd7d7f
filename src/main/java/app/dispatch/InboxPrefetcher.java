/*
 * Launches the inbox screen and warms up inbox work ahead of navigation. openInbox builds an
 * intent and launches it. prefetchInbox uses the session field and an entry marker num to run
 * independent flag-gated steps: a throttled refresh, a one-time prefetch, an eligibility-gated
 * task, layout pre-inflation at most every five seconds, a one-time loaded task, a Resources
 * warm-up, a log event and a notes prefetch for swipe entries. Background work goes onto
 * application scopes and the method does not wait for it. Per-session InboxState, InboxPrefs and
 * ResourcesHolder objects keep the timestamps and guards shared between calls.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.instagram.android.hush.R;
import com.instagram.common.coroutines.dispatchers.IgApplicationScope;
import com.instagram.common.session.UserSession;
import com.instagram.direct.inbox.notes.data.repository.NotesRepository;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InboxPrefetcher {
    public UserSession session;
    /**
     * Must be non-null before prefetchInbox runs; once the first call sets it to true, this
     * instance never considers the loaded task again.
     */
    public AtomicBoolean inboxLoaded;

    @NeverInline
    public final void openInbox(Context context, AnalyticsModule analyticsModule, String str) {
        // A null analyticsModule passes a null module name; str goes through unchanged alongside
        // the fixed "direct-inbox" value.
        Preconditions.checkNotNull(context);
        // NEW_TASK | CLEAR_TOP when no activity is reachable from the context, else CLEAR_TOP only
        ActivityLauncher.launch(context, InboxIntentFactory.createInboxIntent(context, str, "direct-inbox", analyticsModule != null ? analyticsModule.getModuleName() : null, ActivityLookup.findContext(context, Activity.class) == null ? 335544320 : 67108864));
    }

    public final void prefetchInbox(Context context, Integer num) {
        Preconditions.checkNotNullParameter(context, 0);
        UserSession userSession = this.session;
        InboxState inboxState = InboxStateFactory.get(userSession);
        UserSession userSession2 = inboxState.session;
        // Labelled so that break throttle skips only the refresh step while the steps below still
        // run. Example: last refresh at 10000 ms and now 10600 ms gives 600 < 1000, so the refresh
        // is skipped. At 11000 ms the gap is exactly 1000, so the time is recorded and the task
        // launched. The timestamp is read and written under inboxState.lock, and the launch
        // happens after the lock is released.
        throttle:
        if (ErrorFactory.getBoolean(MobileConfigProvider.getConfig(userSession2), 36325231369932032L)) {
            long uptimeMillis = SystemClock.uptimeMillis();
            // At most one refresh per second
            synchronized (inboxState.lock) {
                Number number = inboxState.lastRefreshUptime;
                if (number == null || uptimeMillis - number.longValue() >= 1000) {
                    inboxState.lastRefreshUptime = uptimeMillis;
                } else {
                    break throttle;
                }
            }
            ErrorFactory.launchIn(new InboxTask(inboxState, null, 33), IgApplicationScope.getScope(192808313, 1));
        }
        AtomicBoolean atomicBoolean = inboxState.prefetchStarted;
        // The flag is checked before getAndSet, so a call with the flag off leaves the guard false
        // and a later call may still start the prefetch. getAndSet lets only one concurrent caller
        // launch it.
        if (!atomicBoolean.get() && ErrorFactory.getBoolean(MobileConfigProvider.getConfig(userSession2), 36325231366982889L) && !atomicBoolean.getAndSet(true)) {
            ErrorFactory.launchIn(new InboxTask(inboxState, null, 32), IgApplicationScope.getScope(192808313, 1));
        }
        if (InboxCheck.isEligible(inboxState.session) && ErrorFactory.getBoolean(MobileConfigProvider.getConfig(inboxState.session), 36325231367769329L)) {
            ErrorFactory.launchIn(new InboxTask(inboxState, null, 31), IgApplicationScope.getScope(307878321, 1));
        }
        // num is compared by reference with the constants, here and in the checks below.
        if (num != ActionConstants.NO_PREINFLATE_ENTRY) {
            UserSession userSession3 = this.session;
            InboxPrefs inboxPrefs = (InboxPrefs) ErrorFactory.getOrCreate(userSession3, InboxPrefs.class, new PresenterCallbackE(userSession3, 1323));
            MobileConfigContext config = MobileConfigProvider.getConfig(inboxPrefs.session);
            if (((MobileConfigUnsafeContext) config).Bdz(36325231367310572L)) {
                if (Systrace.A0E()) {
                    SystraceHelper.beginSection("PreinflateInboxOnAnticipateNavigation", -317294374);
                }
                // Each outcome ends the trace section with its own id. The catch ends it with
                // another id before rethrowing, so begin and end stay paired whenever tracing is
                // on.
                int traceEndId;
                try {
                    // Uses elapsedRealtime with a 5000 ms gap: last at 20000 and now 23000 skips,
                    // while now 25000 records the new time. The time is recorded even when every
                    // layout turns out to be cached.
                    if (SystemClock.elapsedRealtime() - inboxPrefs.lastPreinflateTime >= 5000) {
                        inboxPrefs.lastPreinflateTime = SystemClock.elapsedRealtime();
                        LayoutCache layoutCache = LayoutCache.Companion.getInstance();
                        boolean onlyPogs = false;
                        boolean allInflated = false;
                        // If both inbox layouts are cached and the pog layout is also cached, or
                        // its flag is off, nothing is launched. If both are cached but pog is
                        // missing with its flag on, the task launches with onlyPogs true. If an
                        // inbox layout is missing, it launches with both false.
                        if (LayoutCache.getStore(layoutCache).contains(R.layout.fragment_direct_inbox) && LayoutCache.getStore(layoutCache).contains(R.layout.direct_inbox_row_layout)) {
                            if (LayoutCache.getStore(layoutCache).contains(R.layout.item_pog) || !((MobileConfigUnsafeContext) config).Bdz(36317204073946907L)) {
                                allInflated = true;
                            } else {
                                onlyPogs = true;
                            }
                        }
                        if (allInflated) {
                            traceEndId = -1085584749;
                        } else {
                            // Parallelism from config is clamped to 1..5: 0 gives 1, 3 stays 3 and
                            // 9 gives 5. The task receives the context only through a
                            // WeakReference.
                            int parallelism = (int) ((MobileConfigUnsafeContext) config).Coi(36606706344073765L);
                            ErrorFactory.launchIn(new PreinflateTask(new WeakReference(context), inboxPrefs, layoutCache, config, null, 5, onlyPogs), IgApplicationScope.getScope(1461470360, parallelism >= 1 ? parallelism > 5 ? 5 : parallelism : 1));
                            traceEndId = 1729226430;
                        }
                    } else {
                        traceEndId = -1570111268;
                    }
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        SystraceHelper.endSection(1003221877);
                    }
                    throw th;
                }
                if (Systrace.A0E()) {
                    SystraceHelper.endSection(traceEndId);
                }
            }
        }
        AtomicBoolean atomicBoolean2 = this.inboxLoaded;
        // Unlike the prefetch guard above, getAndSet runs before the flag check, so the flag is
        // read on the first call only; if it is off then, this instance never launches the task.
        if (!atomicBoolean2.get() && !atomicBoolean2.getAndSet(true) && ErrorFactory.getBoolean(MobileConfigProvider.getConfig(this.session), 36331459092179546L)) {
            CoroutineLauncher.launch(ClipsRegistry.instance.getDispatcher(1863580075, 1), new InboxTask(this, null, 30), SessionScope.get(this.session));
        }
        if (InboxEligibility.isEnabled(this.session, false)) {
            UserSession userSession4 = this.session;
            MobileConfigContext lenientConfig = MobileConfigProvider.getConfigFor(userSession4, false);
            MobileConfigKey mobileConfigKey = MobileConfigKey.DEFAULT;
            MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) lenientConfig;
            if ((mobileConfigUnsafeContext.Be6(mobileConfigKey, 36331858501856517L) || mobileConfigUnsafeContext.Be6(mobileConfigKey, 36331858501332226L)) && ErrorFactory.getBoolean(MobileConfigProvider.getConfigFor(userSession4, false), 36331459100961449L)) {
                ResourcesHolder resourcesHolder = (ResourcesHolder) ErrorFactory.getOrCreate(userSession4, ResourcesHolder.class, new AdapterFlags(1014));
                Resources resources = context.getResources();
                Reference reference = resourcesHolder.resourcesRef;
                // Only warm up again when the context's Resources changed
                if ((reference != null ? reference.get() : null) != resources) {
                    // A cleared reference reads as null and so also triggers a new warm-up, just
                    // as a replaced Resources does.
                    resourcesHolder.resourcesRef = new WeakReference<>(resources);
                    ErrorFactory.launchIn(new ResourcesTask(new WeakReference(context), resourcesHolder, null, 58), IgApplicationScope.getScope(105137013, 1));
                }
            }
        }
        // Logs for every entry except the two constants, and only when its flag is on.
        if (num != ActionConstants.UNLOGGED_ENTRY && num != ActionConstants.NO_PREINFLATE_ENTRY && ErrorFactory.getBoolean(MobileConfigProvider.getConfig(this.session), 36325308676197739L)) {
            AnalyticsLogger2.getInstance().log("220142847");
        }
        // Notes are prefetched only for swipe entries.
        if (num == ActionConstants.SWIPE_ENTRY && ErrorFactory.getBoolean(MobileConfigProvider.getConfig(this.session), 36324788985416435L)) {
            NotesRepository.getInstance(this.session).prefetch(NoteAction.INBOX_SWIPE_START, null, false);
        }
    }
}
