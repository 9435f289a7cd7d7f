// Stand-in for the maker's cloud game streaming activity (com.facebook.cloudstreaming.backends),
// which is not available here: an activity with its stream session, if one runs.
package com.facebook.cloudstreaming.backends;

import android.app.Activity;

public class BaseHorizon2DActivity extends Activity {
    public Object streamSession;
}
