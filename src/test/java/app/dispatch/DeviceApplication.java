/*
 * Application that, on creation, registers MediaProvider under the MediaStore authority, so
 * content queries against the media store reach it from any test.
 */
package app.dispatch;

import android.app.Application;
import android.provider.MediaStore;

import com.android.providers.media.MediaProvider;

import org.robolectric.Robolectric;

/**
 * The application the tests and the start run under (robolectric.properties): the device's
 * stand-ins are registered as the device has them, the media store under its authority.
 */
public class DeviceApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    }
}
