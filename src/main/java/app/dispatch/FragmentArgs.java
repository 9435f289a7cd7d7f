package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** What a fragment was opened with, and its startup trace. */
public class FragmentArgs {
    /** Records named trace points in order. */
    public static final class Tracer {
        private final List<String> marks = new ArrayList<>();

        public synchronized void mark(String name) {
            marks.add(name);
        }

        public synchronized List<String> marks() {
            return Collections.unmodifiableList(new ArrayList<>(marks));
        }
    }

    private static final Map<Object, FragmentArgs> BY_FRAGMENT = new WeakHashMap<>();

    public Fragment fragment;
    public UserSession session;
    public ActionDelegate actionDelegate;
    public Object creationSession;
    public boolean isTracing;
    public final Tracer tracer = new Tracer();

    /** The arguments registered for fragment, made on first use. */
    public static synchronized FragmentArgs of(Object fragment) {
        return BY_FRAGMENT.computeIfAbsent(fragment, f -> new FragmentArgs());
    }

    public static Object getCreationSession(Object fragment) {
        return of(fragment).creationSession;
    }
}
