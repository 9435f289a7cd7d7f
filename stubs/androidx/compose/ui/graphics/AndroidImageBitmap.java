// Stand-in for Compose UI's bitmap wrapper (androidx.compose.ui.graphics.AndroidImageBitmap),
// which is not served here: an Android bitmap as an image a composable draws.
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

public final class AndroidImageBitmap {
    public final Bitmap bitmap;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
