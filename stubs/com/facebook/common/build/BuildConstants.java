// Stand-in for the maker's build constants library: answers the build mode of this build.
package com.facebook.common.build;

public final class BuildConstants {
    /** The build mode; 0 is a plain release build. */
    public static int A01() {
        return 0;
    }
}
