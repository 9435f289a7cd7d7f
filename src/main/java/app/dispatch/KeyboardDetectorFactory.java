/*
 * Each call returns a fresh TextEditorConfig, whichever overload is used, so no config object is
 * ever shared between two editors.
 */
package app.dispatch;

import android.view.View;

import androidx.fragment.app.Fragment;

/** Makes the keyboard height detectors of text editors, from a root view or from a fragment. */
public final class KeyboardDetectorFactory {
    private KeyboardDetectorFactory() {
    }

    public static TextEditorConfig create(View root) {
        return new TextEditorConfig();
    }

    public static TextEditorConfig create(Fragment fragment, boolean unused1, boolean unused2) {
        return new TextEditorConfig();
    }
}
