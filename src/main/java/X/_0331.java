package X;

import androidx.compose.runtime.State;

/** A value holder whose reads are observed (Compose's State). */
public interface _0331<T> extends State<T> {
}
