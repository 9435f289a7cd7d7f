package app.dispatch;

/** Turns a map of names to {@link StoredValue}s into JSON text and back (ReceiverBoundFunction kinds 1 and 2). */
public final class JsonMapCodec {
}
