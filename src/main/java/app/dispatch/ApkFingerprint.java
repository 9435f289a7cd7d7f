/*
 * Builds a cache key by writing values into an Android Parcel and marshalling it to bytes. When
 * BuildConstants.A01() returns 0 or 1, the key starts with the canonical APK path, that file's
 * modification time and the package version code. Every key then ends with the A01() value and the
 * given build info string. The parcel is recycled in a finally block, so it is released even when
 * canonicalisation throws IOException.
 */
package app.dispatch;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Parcel;

import app.hushgram.extension.instagram.misc.VersionCode;

import com.facebook.common.build.BuildConstants;

import java.io.File;
import java.io.IOException;

/**
 * Computes a byte array that encodes the application identity.
 */
public abstract class ApkFingerprint {

    static public byte[] getCacheKey(Context context, File APKfile, String builtInfo) throws IOException {
        Parcel parcel = Parcel.obtain();

        try {
            if (BuildConstants.A01() == 0 || BuildConstants.A01() == 1) {
                File trueAPKFile;
                // A null file argument falls back to the app's own installed APK, read from
                // ApplicationInfo.sourceDir.
                if (APKfile != null) {
                    trueAPKFile = APKfile;
                } // endif
                else {
                    String apkFileName = context.getApplicationInfo().sourceDir;
                    trueAPKFile = new File(apkFileName);
                } // endif

                // Canonicalising makes two different paths to the same file give the same key; an
                // IOException here leaves the method uncaught.
                trueAPKFile = trueAPKFile.getCanonicalFile();
                parcel.writeString(trueAPKFile.getPath());
                parcel.writeLong(trueAPKFile.lastModified());
                // The version stays 0 when there is no PackageManager or the lookup throws, so a
                // key is still produced.
                int appVersion = 0;
                PackageManager pm = context.getPackageManager();
                if (pm != null) {
                    try {
                        PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
                        appVersion = VersionCode.read(packageInfo);
                    } catch (PackageManager.NameNotFoundException ex) {
                        // do nothing
                    } catch (RuntimeException error) {
                        // do nothing
                    }
                } // endif
                parcel.writeInt(appVersion);
            } // endif
            parcel.writeLong(BuildConstants.A01());
            parcel.writeString(builtInfo);

            // The bytes are taken before the finally block recycles the parcel.
            return parcel.marshall();
        }finally{
            parcel.recycle();
        }
    }
}
