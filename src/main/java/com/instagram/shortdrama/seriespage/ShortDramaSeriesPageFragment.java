/*
 * Builds the series page view model through its no-argument constructor on first access of
 * viewModelLazy, then reuses it.
 */
package com.instagram.shortdrama.seriespage;

import androidx.fragment.app.Fragment;
import app.dispatch.SeriesPageViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;

/** A short drama series page; its view model is made on first use. */
public class ShortDramaSeriesPageFragment extends Fragment {
    public final Lazy viewModelLazy = LazyKt.lazy(SeriesPageViewModel::new);
}
