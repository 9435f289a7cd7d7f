package X;

import androidx.recyclerview.widget.RecyclerView;

/** A list adapter (androidx RecyclerView.Adapter). */
public abstract class _06My<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
