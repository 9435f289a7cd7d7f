package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A quick promotion slot: the triggers it was fired with, handed to its delegates. */
public class SlotController {
    public final List delegates;
    public final List<Object> triggered = new ArrayList<>();

    public SlotController(List delegates) {
        this.delegates = delegates;
    }

    public void trigger(Object context, Collection triggers, boolean force) {
        triggered.addAll(triggers);
    }
}
