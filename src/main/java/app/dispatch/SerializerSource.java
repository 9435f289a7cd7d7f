package app.dispatch;

import kotlinx.serialization.internal.GeneratedSerializer;

/** A generated serializer that a descriptor describes. */
public interface SerializerSource extends GeneratedSerializer {
}
