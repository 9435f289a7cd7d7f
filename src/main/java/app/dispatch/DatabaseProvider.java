/*
 * Acts as a one-argument function, so it can be handed to code that makes a database per scope;
 * each call builds a new database from the app context.
 */
package app.dispatch;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function1;

/** Builds a scope's Room database of a class, in the app's files under a name. */
public class DatabaseProvider implements Function1<Object, Object> {
    public final Class<? extends RoomDatabase> type;
    public final String name;

    public DatabaseProvider(Class<? extends RoomDatabase> type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public Object invoke(Object scope) {
        // The scope argument is not read; main-thread queries are allowed, so Room does not refuse
        // queries made on the UI thread.
        return Room.databaseBuilder(AppContextHolder.requireContext(), type, name).allowMainThreadQueries().build();
    }
}
