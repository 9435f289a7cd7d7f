/*
 * Reads a process-wide flag: the icon is forced when the shared flag set contains this class as a
 * key.
 */
package app.dispatch;

/** Whether the clips tile icon always shows (a process-wide flag of {@link SessionFlags#INSTANCE}). */
public final class RedesignFlags {
    private RedesignFlags() {
    }

    public static boolean isIconForced() {
        return SessionFlags.INSTANCE.flags.contains(RedesignFlags.class);
    }
}
