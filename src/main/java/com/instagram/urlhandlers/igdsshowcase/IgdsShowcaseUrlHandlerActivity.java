package com.instagram.urlhandlers.igdsshowcase;

import android.app.Activity;

/** Opens design showcase links; it finishes once the link is handed on. */
public class IgdsShowcaseUrlHandlerActivity extends Activity {
}
