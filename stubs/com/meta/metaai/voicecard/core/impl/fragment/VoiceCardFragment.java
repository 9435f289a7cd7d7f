// Stand-in for the Meta AI voice card fragment: the screen that records a voice prompt and needs the microphone.
package com.meta.metaai.voicecard.core.impl.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import app.dispatch.SuspendContinuation;
import app.dispatch.VoiceCardBaseFragment;

/** The voice card screen. */
public class VoiceCardFragment extends VoiceCardBaseFragment {
    /** Whether the microphone permission the card needs is granted (a Boolean, as the suspend target returns). */
    public static Object confirmPermissionsInternal(VoiceCardFragment fragment, SuspendContinuation continuation) {
        return ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }
}
