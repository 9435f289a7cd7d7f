/*
 * Wraps an untyped list of versions in a final field; the getter returns that same list, not a
 * copy.
 */
package com.instagram.api.schemas;

import java.util.List;

/** A video's versions. */
public class VideoVersionIntf {
    public final List<Object> versions;

    public VideoVersionIntf(List<Object> versions) {
        this.versions = versions;
    }

    public List<Object> getVersions() {
        return versions;
    }
}
