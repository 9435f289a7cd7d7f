// Stand-in for the maker's build constants library: answers the build mode of this build.
package com.facebook.common.build;

public final class BuildConstants {
    /** The build mode; 0 is a plain release build. */
    public static int A01() {
        return 0;
    }

    /** This build's version code; 1 marks a development build. */
    public static int A00() {
        return Integer.getInteger("build.version_code", 1);
    }
}
