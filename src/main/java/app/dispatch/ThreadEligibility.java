/*
 * Answers category questions about thread type codes from a static registry filled at runtime,
 * with each named check forwarding to is with its own category. Until register runs for a
 * category, every check of that category answers false. The class also reads pending states of
 * several shapes and judges eligibility from a ThreadInfo's type.
 */
package app.dispatch;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Classifies thread type codes. The codes of each category are registered with
 * {@link #register}; a code not registered for a category is not of that category.
 */
public final class ThreadEligibility {
    public enum Category {
        CHANNEL, COMMUNITY, SUBCHANNEL, INTEROP, RESTRICTED, ASSISTANT, SUPPORT, SYSTEM, BOT, AI_BOT,
        EXCLUDED_FROM_HIGHLIGHTS, SELECTED_MEDIA
    }

    /**
     * register and is both synchronize on the class, so a check never sees a category's set while
     * it is being filled.
     */
    private static final Map<Category, Set<Integer>> TYPES = new EnumMap<>(Category.class);

    private ThreadEligibility() {
    }

    public static synchronized void register(Category category, int... types) {
        // Repeated calls for a category add to the same set; registering a code twice keeps one
        // copy, and nothing here removes codes.
        Set<Integer> set = TYPES.computeIfAbsent(category, c -> new HashSet<>());
        for (int type : types) {
            set.add(type);
        }
    }

    public static synchronized boolean is(Category category, Integer type) {
        Set<Integer> set = TYPES.get(category);
        // A null type or a category never registered answers false; for example, is(BOT, null) is
        // false.
        return type != null && set != null && set.contains(type);
    }

    public static boolean isChannelType(int type) {
        return is(Category.CHANNEL, type);
    }

    public static boolean isCommunityType(int type) {
        return is(Category.COMMUNITY, type);
    }

    public static boolean isSubchannelType(int type) {
        return is(Category.SUBCHANNEL, type);
    }

    public static boolean isInteropType(Integer type) {
        return is(Category.INTEROP, type);
    }

    public static boolean isRestrictedType(Integer type) {
        return is(Category.RESTRICTED, type);
    }

    public static boolean isAssistantThread(int type) {
        return is(Category.ASSISTANT, type);
    }

    public static boolean isSupportType(int type) {
        return is(Category.SUPPORT, type);
    }

    public static boolean isSystemType(int type) {
        return is(Category.SYSTEM, type);
    }

    public static boolean isBotType(int type) {
        return is(Category.BOT, type);
    }

    /**
     * The int overloads box their argument, so they never reach the null case.
     */
    public static boolean isAiBotThread(int subtype) {
        return is(Category.AI_BOT, subtype);
    }

    public static boolean isExcludedFromHighlights(int type) {
        return is(Category.EXCLUDED_FROM_HIGHLIGHTS, type);
    }

    public static boolean supportsSelectedMedia(int type) {
        return is(Category.SELECTED_MEDIA, type);
    }

    /** A pending state: a pending ThreadPendingState, true, or a non-zero code. */
    public static boolean isPending(Object pendingState) {
        if (pendingState instanceof ThreadPendingState) {
            return ((ThreadPendingState) pendingState).pending;
        }
        if (pendingState instanceof Boolean) {
            return (Boolean) pendingState;
        }
        // Any other object, including null or a string, is not pending; Integer 3 is pending and
        // Long 0 is not.
        return pendingState instanceof Number && ((Number) pendingState).intValue() != 0;
    }

    /** A thread is eligible when it is known and its type is not restricted. */
    public static boolean isEligible(ThreadInfo info) {
        // A null info is never eligible; otherwise only a type registered as RESTRICTED makes it
        // ineligible.
        return info != null && !isRestrictedType(info.getThreadType());
    }

    /** Eligibility of a thread snapshot; anything but a thread info is not eligible. */
    public static Boolean evaluate(Object snapshot) {
        // instanceof is false for null, so a null snapshot evaluates to false, boxed as Boolean.
        return snapshot instanceof ThreadInfo && isEligible((ThreadInfo) snapshot);
    }
}
