package app.dispatch;

import android.app.Application;

/** The base of the app's Application classes. */
public class ApplicationBase extends Application {
}
