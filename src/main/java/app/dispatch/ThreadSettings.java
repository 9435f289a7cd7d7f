/*
 * Holds a thread's flags and channel roles, and exposes readOnlyBanner through a Kotlin
 * ReadOnlyProperty delegate.
 */
package app.dispatch;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/** A thread's settings: whether it is public, allows replies, and shows the read-only banner. */
public class ThreadSettings {
    /** The settings' delegated properties by index; 20 is the read-only banner flag. */
    public static final KProperty[] PROPERTIES = new KProperty[21];

    static {
        // Only index 20 is filled here; indexes 0 to 19 stay null in this class.
        PROPERTIES[20] = Reflection.property1(new PropertyReference1Impl(ThreadSettings.class, "readOnlyBanner", "getReadOnlyBanner()Z", 0));
    }

    public boolean isPublic;
    public boolean allowsReplies;
    /**
     * The delegate reads this field on each access, so later changes show through it.
     */
    public boolean readOnlyBanner;
    /** Reads readOnlyBanner. */
    public final ReadOnlyProperty readOnlyBannerFlag = (thisRef, property) -> readOnlyBanner;

    /** The channel's owner and moderators, by user id. */
    public String ownerId;
    /**
     * Starts as an empty mutable list; ownerId starts null.
     */
    public java.util.List<String> moderatorIds = new java.util.ArrayList<>();
}
