package app.dispatch;

/** An item of a thread as stored, before it is made into a view model. */
public class ThreadItemRaw {
}
