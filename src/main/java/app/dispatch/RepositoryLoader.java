/*
 * Launches a coroutine in the given scope that converts each fetched row to a BcItem and publishes
 * the whole list to the repository's items.
 */
package app.dispatch;

import com.instagram.brandedcontent.repository.BrandedContentSettingsRepository;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Loads a repository's items from fetched server rows, in the repository's scope. */
public final class RepositoryLoader {
    private RepositoryLoader() {
    }

    public static Job load(List<Map<String, Object>> rows, RepositoryScope scope, BrandedContentSettingsRepository repository, int kind) {
        // The default start schedules the body immediately, and the returned Job lets the caller
        // cancel or join it.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> {
            List<BcItem> items = new ArrayList<>();
            for (Map<String, Object> row : rows) {
                items.add(BcItem.of(row));
            }
            // The list is set once, after every row has converted, so observers never see a
            // partial list; empty rows publish an empty list.
            repository.items.setValue(items);
            return Unit.INSTANCE;
        });
    }
}
