package app.dispatch;

public class RecyclerAdapter {
}
