package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Collections;
import java.util.List;

/** List and session helpers. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static List unmodifiableList(List list) {
        return Collections.unmodifiableList(list);
    }
}
