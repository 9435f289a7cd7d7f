/*
 * Interns options by integer code. fromCode returns the cached instance for a code and creates it
 * on first request, so options with equal codes are the same object and can be compared with ==.
 */
package com.instagram.settings.privacy.messages;

import java.util.HashMap;
import java.util.Map;

/** A reachability option of interop messaging, by its code; one instance per code. */
public final class DirectMessageInteropReachabilityOptions {
    private static final Map<Integer, DirectMessageInteropReachabilityOptions> BY_CODE = new HashMap<>();

    public final int code;

    private DirectMessageInteropReachabilityOptions(int code) {
        this.code = code;
    }

    /**
     * Any int is accepted; an unseen code gets a new option rather than an error.
     */
    public static synchronized DirectMessageInteropReachabilityOptions fromCode(int code) {
        return BY_CODE.computeIfAbsent(code, DirectMessageInteropReachabilityOptions::new);
    }
}
