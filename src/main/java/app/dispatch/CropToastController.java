/*
 * Keeps only the fragment it serves, fixed at construction; no code here shows a toast.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** Shows the crop orientation toasts of a screen while it is added. */
public class CropToastController {
    public final Fragment fragment;

    public CropToastController(Fragment fragment) {
        this.fragment = fragment;
    }
}
