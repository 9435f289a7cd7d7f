package app.dispatch;

/** The remix screen; it opens the chat dialog on "remix". */
public class RemixFragment extends ChatFragment {
}
