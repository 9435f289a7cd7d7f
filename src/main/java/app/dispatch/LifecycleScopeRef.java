package app.dispatch;

/** A lifecycle's coroutine scope (see {@link LifecycleHolder}). */
public interface LifecycleScopeRef extends LaunchScope {
}
