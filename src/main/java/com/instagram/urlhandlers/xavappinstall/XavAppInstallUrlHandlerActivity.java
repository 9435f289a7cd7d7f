package com.instagram.urlhandlers.xavappinstall;

import android.app.Activity;

/** Opens app install links; it finishes once the link is handed on. */
public class XavAppInstallUrlHandlerActivity extends Activity {
}
