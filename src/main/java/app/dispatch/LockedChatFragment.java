/*
 * Keeps the thread's ids, the lock state holder and the authenticator; its module name is always
 * "locked_chat".
 */
package app.dispatch;

/** A locked chat: unlocked by authentication or a dialog. */
public class LockedChatFragment extends HostFragment {
    public Object sessionRef;
    public String threadId;
    public String threadKey;
    public LazyValue lockStateHolder;
    public LockedChatAuthenticator lockedChatAuthenticator;

    @Override
    public String getModuleName() {
        return "locked_chat";
    }
}
