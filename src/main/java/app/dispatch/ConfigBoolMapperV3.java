/*
 * Null and FALSE both map to false, and no unboxing takes place.
 */
package app.dispatch;

/** Reads a config flag: only TRUE is on. */
public final class ConfigBoolMapperV3 {
    private ConfigBoolMapperV3() {
    }

    public static boolean map(Boolean flag) {
        return Boolean.TRUE.equals(flag);
    }
}
