/*
 * Marks a view important for accessibility and gives it a delegate that reports the Button class
 * name, so accessibility services announce it as a button.
 */
package app.dispatch;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

/** Tells accessibility services what a view is. */
public final class ViewAccessibility {
    private ViewAccessibility() {
    }

    /** Makes the view read as a button to accessibility services. */
    public static void setRole(View view, Integer role) {
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        // Replaces any delegate set earlier; calling super keeps the default node info before the
        // class name is overridden.
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(Button.class.getName());
            }
        });
    }
}
