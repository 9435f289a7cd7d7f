/*
 * Returns a fresh version 4 UUID from UUID.randomUUID on each call.
 */
package app.dispatch;

import java.util.UUID;

/** Makes random ids (session ids and the like). */
public final class RandomIdGenerator {
    private RandomIdGenerator() {
    }

    public static UUID generate() {
        return UUID.randomUUID();
    }
}
