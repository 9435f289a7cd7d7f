/*
 * Margin layout params carrying an anchor bias, which starts at 0, the top.
 */
package app.dispatch;

import android.view.ViewGroup;

/** Layout params that anchor a view with a bias (0 top, 0.5 centre). */
public class AnchorLayoutParams extends ViewGroup.MarginLayoutParams {
    public float anchorBias;

    public AnchorLayoutParams(int width, int height) {
        super(width, height);
    }
}
