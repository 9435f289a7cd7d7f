/*
 * Checks that ApkFingerprint.getCacheKey turns an APK into a byte key that is a marshalled Parcel.
 * The parcel holds the canonical path, the last-modified time, the version code, a long, and then
 * the build info string. The tests unmarshall the key and read the fields back in that order, so
 * this order is the layout anything reading these keys must follow.
 */
package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Parcel;

import org.robolectric.RuntimeEnvironment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ApkFingerprintTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void keyHoldsCanonicalPathTimeVersionModeAndInfo() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        // The version code is set and the package reinstalled in the shadow package manager, so
        // the key picks up 42.
        info.setLongVersionCode(42);
        Shadows.shadowOf(context.getPackageManager()).installPackage(info);
        File apk = folder.newFile("base.apk");
        apk.setLastModified(1_000_000L);
        // This path is not canonical and runs through a sub directory that does not exist. The key
        // must hold the resolved path, which is why this path and apk give equal keys.
        File linked = new File(folder.getRoot(), "sub/../base.apk");

        Parcel parcel = Parcel.obtain();
        byte[] key = ApkFingerprint.getCacheKey(context, linked, "built");
        parcel.unmarshall(key, 0, key.length);
        parcel.setDataPosition(0);
        assertEquals(apk.getCanonicalPath(), parcel.readString());
        assertEquals(apk.lastModified(), parcel.readLong());
        assertEquals(42, parcel.readInt());
        // This long sits between the version code and the build info and reads as 0 here.
        assertEquals(0L, parcel.readLong());
        assertEquals("built", parcel.readString());
        parcel.recycle();

        // The same file by another path gives the same key; another build info does not.
        assertArrayEquals(key, ApkFingerprint.getCacheKey(context, apk, "built"));
        assertFalse(java.util.Arrays.equals(key, ApkFingerprint.getCacheKey(context, apk, "other")));
    }

    @Test
    public void nullApkUsesTheAppSourceDir() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File source = folder.newFile("source.apk");
        // Pointing sourceDir at a real file lets a null APK resolve to the same key as passing
        // that file directly.
        context.getApplicationInfo().sourceDir = source.getPath();
        assertArrayEquals(ApkFingerprint.getCacheKey(context, source, "x"),
                ApkFingerprint.getCacheKey(context, null, "x"));
    }
}
