/*
 * Holds the raw list of target users, stored exactly as given.
 */
package app.dispatch;

import java.util.List;

/** Asks to block the target users from chatting with an AI character. */
public final class BlockUsersRequest {
    public final List targets;

    public BlockUsersRequest(List targets) {
        this.targets = targets;
    }
}
