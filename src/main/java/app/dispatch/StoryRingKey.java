/*
 * Identifies a story ring by user id. The private constructor makes of(User) the only way to
 * create one, and it copies the user's id.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** Names a user's story ring. */
public final class StoryRingKey {
    public final String userId;

    private StoryRingKey(String userId) {
        this.userId = userId;
    }

    public static StoryRingKey of(User user) {
        return new StoryRingKey(user.userId);
    }
}
