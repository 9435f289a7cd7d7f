/*
 * Turns each update map into one setCount call on its repository, and does nothing while no
 * repository is set.
 */
package app.dispatch;

import com.instagram.notifications.badging.impl.BadgeSubscriptionRepository;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes the badge count updates of one subscription type (maps with "type", a badge type's name,
 * and "count") into its repository; made without one, it takes the repository it is subscribed on.
 */
public final class SubscriptionCallback implements Function1 {
    public final SubscriptionType type;
    public BadgeSubscriptionRepository repository;

    public SubscriptionCallback(SubscriptionType type, BadgeSubscriptionRepository repository) {
        this.type = type;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object update) {
        Map values = (Map) update;
        Object count = values.get("count");
        if (repository != null && count != null) {
            // The type text must name a BadgeType constant exactly, or valueOf throws; a missing
            // type reads as the text "null". A count of 5 sets 5, but 5.0 makes parseInt throw.
            repository.setCount(BadgeType.valueOf(String.valueOf(values.get("type"))), Integer.parseInt(String.valueOf(count)));
        }
        return Unit.INSTANCE;
    }
}
