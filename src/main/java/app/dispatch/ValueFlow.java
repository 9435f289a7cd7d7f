package app.dispatch;

import X._1Gyo;

/** A read-only state stream: its current value and each new one (see {@link MutableValueFlow}). */
public interface ValueFlow extends _1Gyo {
}
