/*
 * Keeps the given options in argument order.
 */
package com.instagram.settings.privacy.messages;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The interop messaging options a settings screen shows, in order. */
public class DirectMessagesInteropOptionsViewModel {
    public final List<DirectMessageInteropReachabilityOptions> options;

    public DirectMessagesInteropOptionsViewModel(DirectMessageInteropReachabilityOptions... options) {
        // Wrapping makes add, remove and set throw; passing no options gives an empty list.
        this.options = Collections.unmodifiableList(Arrays.asList(options));
    }
}
