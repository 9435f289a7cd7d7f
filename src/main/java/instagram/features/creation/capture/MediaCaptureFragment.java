/*
 * Holds the tab host of the capture screen for other code to set and reach.
 */
package instagram.features.creation.capture;

import androidx.fragment.app.Fragment;

import app.dispatch.MediaTabHost;

/** The media capture screen: camera and gallery tabs in its tab host. */
public class MediaCaptureFragment extends Fragment {
    public MediaTabHost mediaTabHost;
}
