package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

/** AdapterObserver. */
public class AdapterObserver extends RecyclerView.AdapterDataObserver {
    public AdapterObserver(OverscrollListener a0, int a1) {
    }
}
