package app.dispatch;

import androidx.lifecycle.ViewModel;

/** The comment sheet's view model. */
public class CommentSheetViewModel extends ViewModel {
}
