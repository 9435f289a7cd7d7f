package app.dispatch;

public class RecyclerViewHolder {
}
