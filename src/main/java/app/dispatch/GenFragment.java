package app.dispatch;

/** The generation screen; it opens the chat dialog on its argument. */
public class GenFragment extends ChatFragment {
}
