/*
 * A mutable bundle of what a clips delegate is built from. All fields start null, and the caller
 * must set them before use.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** What a clips delegate is made from: the screen, session, config, callbacks and reply target. */
public class ClipsParams {
    public ProfileFragmentHost fragment;
    public UserSession session;
    public ModuleConfig moduleConfig;
    public Callbacks callbacks;
    public ClipsConfig clipsConfig;
    public ReplyTarget2 replyTarget;
}
