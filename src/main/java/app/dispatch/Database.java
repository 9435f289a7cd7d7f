package app.dispatch;

import com.instagram.roomdb.IgRoomDatabase;

/** The query cache's Room database: table query_cache(cache_key, page_index, value). */
public abstract class Database extends IgRoomDatabase {
}
