/*
 * Drives a non-dismissible alert banner for a direct thread that is read only or will become read
 * only. checkEligibility stores the thread and reports the banner eligible when either the thread
 * settings flag is on or the thread snapshot marks willBecomeReadOnly. createBanner builds the
 * banner and hands it this instance. A tap on the action opens an in-app browser using the stored
 * activity and session.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.igds.components.banner.IgdsBanner;

public final class XacReadOnlyBanner extends ThreadBannerController implements BannerActionListener {
    public FragmentActivity activity;
    public UserSession session;
    public ThreadSettings settings;
    public DirectThreadModel mediaSelection;

    @Override
    public final View createBanner(Context context, Integer num) {
        Preconditions.checkParameterNotNull(context, 0);
        IgdsBanner banner = new IgdsBanner(context, null, 0);
        banner.setIcon(R.drawable.instagram_alert_outline_24);
        banner.setBody(context.getString(2131970570), Boolean.valueOf(false));
        banner.setAction(2131970571);
        banner.setDismissible(false);
        banner.A00 = this;
        return banner;
    }

    @Override
    public final void checkEligibility(DirectThreadModel thread, ThreadContext extra, EligibilityCallback callback, String source) {
        Preconditions.checkParameterNotNull(callback, 1);
        // The thread is stored even when it is null, replacing any earlier one.
        this.mediaSelection = thread;
        if (thread != null) {
            ThreadSettings threadSettings = this.settings;
            Preconditions.checkNotNull(threadSettings);
            // settings must be set before eligibility is checked. A true flag makes the banner
            // eligible without looking at the thread itself.
            if (((Boolean) threadSettings.readOnlyBannerFlag.getValue(threadSettings, ThreadSettings.PROPERTIES[20])).booleanValue()) {
                callback.onEligible(this);
                return;
            }
            // Comparing against true means a null willBecomeReadOnly counts as false. The thread
            // must be a DirectThreadSnapshot, or the cast throws.
            if (Boolean.valueOf(true).equals(((DirectThreadSnapshot) thread).thread.willBecomeReadOnly)) {
                callback.onEligible(this);
                return;
            }
        }
        // A null thread, or neither condition holding, reports failure.
        callback.onFailure();
    }

    @Override
    public final void onActionClicked() {
        ExperimentLogger.log("android_purge_26_q4_igd_XacThreadWillBeReadOnlyBanner_onActionClicked");
        FragmentActivity fragmentActivity = this.activity;
        IABOrganicContext iABOrganicContext = IABOrganicContext.A0F;
        // activity and session are passed straight to the launcher, so both must be set before the
        // action can be clicked.
        IabBrowserLauncher iabBrowserLauncher = new IabBrowserLauncher(fragmentActivity, iABOrganicContext, this.session, IabEntryPoint.DIRECT_LINK, StringTable3.getString(1607), false, false);
        iabBrowserLauncher.source = "igd_xac_thread_will_be_read_only_banner";
        iabBrowserLauncher.launch();
    }

    @Override
    public final void onDismissed() {
    }
}
