/*
 * invoke casts its argument to User, so a null argument or another type throws; kind is stored
 * only.
 */
package app.dispatch;

import com.instagram.user.model.User;
import kotlin.jvm.functions.Function1;

/** Reads a user's follow status. */
public final class StatusLambda extends ArityLambda implements Function1 {
    public final int kind;

    public StatusLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object user) {
        return ((User) user).getFollowStatus();
    }
}
