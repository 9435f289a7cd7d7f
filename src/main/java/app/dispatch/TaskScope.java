package app.dispatch;

/** A scope tasks are launched in. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
