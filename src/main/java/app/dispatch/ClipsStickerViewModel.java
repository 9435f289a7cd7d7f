package app.dispatch;

import androidx.lifecycle.ViewModel;

/** The sticker tool's view model of the clips capture fragment. */
public class ClipsStickerViewModel extends ViewModel {
}
