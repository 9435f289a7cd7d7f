package app.dispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public static final List listeners = new CopyOnWriteArrayList();
}
