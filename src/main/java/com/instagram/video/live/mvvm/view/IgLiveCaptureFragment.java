/*
 * A plain fragment whose only addition is a static owner lookup.
 */
package com.instagram.video.live.mvvm.view;

import androidx.fragment.app.Fragment;

/** The live broadcast's capture screen; its capture state is kept under the fragment (see A00). */
public class IgLiveCaptureFragment extends Fragment {
    /** The owner the fragment's capture state is kept under. */
    public static Object A00(IgLiveCaptureFragment fragment) {
        // Answers its argument unchanged, so a null fragment gives null.
        return fragment;
    }
}
