package app.dispatch;

import android.view.View;
import kotlin.Lazy;

/** A story music midcard: its view, the player it inflates and the shuffle button. */
public class MusicMidcardHolder {
    public View view;
    public ViewStubHolder playerHolder;
    public Lazy<View> shuffleLazy;
}
