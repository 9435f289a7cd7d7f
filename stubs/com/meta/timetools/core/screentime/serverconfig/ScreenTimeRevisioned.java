// Stand-in for the maker's time-tools class com.meta.timetools.core.screentime.serverconfig.ScreenTimeRevisioned:
// a server config value with the revision it came in.
package com.meta.timetools.core.screentime.serverconfig;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class ScreenTimeRevisioned {
    /** Its serial form: the revision and the value. */
    public static final SerialDescriptor SERIAL_DESCRIPTOR;

    static {
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
                "com.meta.timetools.core.screentime.serverconfig.ScreenTimeRevisioned", null, 2);
        descriptor.addElement("revision", true);
        descriptor.addElement("value", true);
        SERIAL_DESCRIPTOR = descriptor;
    }

    public final String revision;
    public final Object value;

    public ScreenTimeRevisioned(String revision, Object value) {
        this.revision = revision;
        this.value = value;
    }
}
