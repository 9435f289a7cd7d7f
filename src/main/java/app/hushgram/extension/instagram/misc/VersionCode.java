package app.hushgram.extension.instagram.misc;

import android.content.pm.PackageInfo;

/**
 * Hook for the app's reads of its own version code.
 */
public final class VersionCode {
    public static int read(PackageInfo packageInfo) {
        return (int) packageInfo.getLongVersionCode();
    }
}
