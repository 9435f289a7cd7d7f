/*
 * Keeps share state in static volatile fields, so every screen reads and writes the same values;
 * the instance fields hold only one screen's session and option handler. volatile makes each
 * field's writes visible across threads, but it does not make several fields change together.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The share in progress, app-wide (static fields: target, pending parts and a
 * version bumped per share); an instance holds one screen's session and option handler.
 */
public class ShareStateHolder {
    /** Handles the media option the user picks. */
    public interface OptionHandler {
        void select(Object option);
    }

    public static final ShareStateHolder INSTANCE = new ShareStateHolder();

    public static volatile Object activeRequest;
    public static volatile long version;
    /**
     * A ConcurrentHashMap, so reads and writes need no outer lock, and null keys or values are
     * rejected.
     */
    public static final Map<Object, Object> mediaCache = new ConcurrentHashMap<>();
    public static final List pendingItems = new ArrayList();
    public static volatile Object currentMedium;
    public static volatile Object currentTarget;
    public static volatile Object currentLabel;
    public static volatile Object pendingSummary;
    public static volatile Object pendingTitle;
    public static volatile Object pendingExtra;
    public static volatile Object pendingStatus;
    public static volatile Object pendingImage;

    public UserSession session;
    public OptionHandler optionHandler;

    /** The share staged with its video; null when the last one had none. */
    public static volatile StagedShareContent stagedContent;
}
