package app.dispatch;

import kotlinx.coroutines.flow.Flow;

/** A flow of avatar states. */
public interface AvatarFlow extends Flow<Object> {
}
