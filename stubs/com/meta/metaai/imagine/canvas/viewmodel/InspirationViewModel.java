// Stand-in for the maker's AI inspiration view model (com.meta.metaai.imagine.canvas.viewmodel): its
// scope and who hears of media sent.
package com.meta.metaai.imagine.canvas.viewmodel;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class InspirationViewModel extends ViewModel {
    public final CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    /** Gets the list of media sent. */
    public Function1 onMediaSent;

    public InspirationViewModel(Function1 onMediaSent) {
        this.onMediaSent = onMediaSent;
    }
}
