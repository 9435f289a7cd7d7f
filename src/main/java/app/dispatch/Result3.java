/*
 * The parse kind is fixed at construction; user and model are filled in afterwards.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** What a payload parsed into: a user, a model, or nothing. */
public class Result3 {
    public final int kind;
    public User user;
    public Model model;

    public Result3(int kind) {
        this.kind = kind;
    }
}
