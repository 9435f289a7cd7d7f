/*
 * Builds the follow-all call input; the only field it sets is the user id list, under "user_ids".
 */
package app.dispatch;

import com.facebook.graphql.calls.GraphQlCallInput;

import java.util.List;

/** The input of the follow-all mutation: the users to follow (the other fields are left unset). */
public class FollowAllInput extends GraphQlCallInput {
    public FollowAllInput(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
            List userIds, Object j, int mask, int marker) {
        put("user_ids", userIds);
    }
}
