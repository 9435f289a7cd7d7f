/*
 * A thin wrapper over UUID.randomUUID that returns either the UUID or its string form, with a
 * fresh value on each call.
 */
package app.dispatch;

import java.util.UUID;

/** Random UUIDs. */
public final class UuidGenerator {
    private UuidGenerator() {
    }

    public static UUID generate() {
        return UUID.randomUUID();
    }

    public static String next() {
        return UUID.randomUUID().toString();
    }
}
