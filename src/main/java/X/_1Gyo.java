package X;

import kotlinx.coroutines.flow.StateFlow;

/** A read-only state stream: its current value, and every new value to collectors (kotlinx StateFlow). */
public interface _1Gyo<T> extends StateFlow<T>, _0nln<T> {
}
