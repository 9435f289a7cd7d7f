/*
 * Gathers a bottom sheet's context, fragment, action bar provider and bottom offset; commit then
 * places the fragment over the activity's content with a back stack entry.
 */
package app.dispatch;

import android.content.Context;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/** A bottom sheet being shown: its context, fragment, action bar, bottom offset and whether it is committed. */
public class SheetHolder {
    public Context context;
    /** Gives the sheet's action bar, or null. */
    public Function0 actionBarProvider;
    public Integer bottomOffset;
    public Fragment fragment;
    public boolean committed;

    public SheetHolder() {
    }

    public SheetHolder(Context context) {
        this.context = context;
    }

    /** Stores the sheet's bottom offset; null clears it. */
    public static void update(SheetHolder holder, Integer offset) {
        holder.bottomOffset = offset;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /** Shows the sheet as set up. */
    public void commit() {
        // committed becomes true even when nothing is shown, because the context is not a
        // FragmentActivity or no fragment is set.
        committed = true;
        // replace swaps out whatever sits in android.R.id.content, and the back stack entry lets
        // Back undo it; commitAllowingStateLoss runs even after state is saved.
        if (context instanceof androidx.fragment.app.FragmentActivity && fragment != null) {
            ((androidx.fragment.app.FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, fragment).addToBackStack(null).commitAllowingStateLoss();
        }
    }
}
