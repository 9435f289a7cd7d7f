/*
 * Starts the modal direct thread screen for the session with a bundle of thread arguments. Every
 * launch first goes through args, which puts the session, thread key, entry point and source
 * module name. Each launch then adds its own keys and calls Binder.startModal. A key that a launch
 * does not put is simply absent, so the screen has to treat every launch-specific key as optional.
 */
package com.instagram.direct.aiagent.navigation;

import android.app.Activity;
import android.os.Bundle;

import app.dispatch.AnalyticsModule;
import app.dispatch.Binder;
import app.dispatch.SessionDelegate;

import com.instagram.common.session.UserSession;
import com.instagram.modal.ModalActivity;

/** Opens direct threads with AI agents for a session, as a modal thread screen. */
public class AiAgentThreadLauncherImpl {
    public final UserSession session;

    public AiAgentThreadLauncherImpl(UserSession session) {
        this.session = session;
    }

    /** Opens (or starts) the thread with the agent. */
    public void launchAgentThread(Activity activity, AnalyticsModule module, String agentId, String entryPoint) {
        // The thread key is put as null, so only the agent id names the thread here.
        Bundle args = args(module, null, entryPoint);
        args.putString("agent_id", agentId);
        Binder.startModal(activity, args, session, ModalActivity.class, "direct_thread");
    }

    /** Opens the thread by key, with its subtype. */
    public void launchThread(Activity activity, AnalyticsModule module, String threadKey, String agentId, String entryPoint,
            int threadSubtype, boolean fromUpsell) {
        Bundle args = args(module, threadKey, entryPoint);
        args.putString("agent_id", agentId);
        args.putInt("thread_subtype", threadSubtype);
        args.putBoolean("from_upsell", fromUpsell);
        Binder.startModal(activity, args, session, ModalActivity.class, "direct_thread");
    }

    /** Opens the thread by key, with the agent's name and picture for the header. */
    public void launchThread(Activity activity, AnalyticsModule module, String threadKey, String agentId, String displayName,
            String avatarUrl, Object unused, Object entryPoint, Object a, Object b, Object c, boolean fromUpsell) {
        // The entry point can be any object; its toString is stored, or null when there is none.
        Bundle args = args(module, threadKey, entryPoint != null ? entryPoint.toString() : null);
        args.putString("agent_id", agentId);
        args.putString("display_name", displayName);
        args.putString("avatar_url", avatarUrl);
        args.putBoolean("from_upsell", fromUpsell);
        Binder.startModal(activity, args, session, ModalActivity.class, "direct_thread");
    }

    private Bundle args(AnalyticsModule module, String threadKey, String entryPoint) {
        Bundle args = new Bundle();
        // SessionDelegate stores the session in the same bundle as the thread keys.
        SessionDelegate.putSession(args, session);
        args.putString("thread_key", threadKey);
        args.putString("entry_point", entryPoint);
        // A null module gives a null source module instead of failing.
        args.putString("source_module", module != null ? module.getModuleName() : null);
        return args;
    }
}
