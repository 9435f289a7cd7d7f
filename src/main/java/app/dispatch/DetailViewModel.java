/*
 * A ViewModel holding one item, null until set.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;

/** The view model of a detail sheet: the item it shows. */
public class DetailViewModel extends ViewModel {
    public Object item;
}
