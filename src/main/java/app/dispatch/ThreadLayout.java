package app.dispatch;

/** How a thread screen lays out its header and list, made by the header state's factory. */
public class ThreadLayout {
}
