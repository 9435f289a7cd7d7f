/*
 * Keeps music info by music id in a thread-safe map, so reads and writes can come from any thread.
 */
package app.dispatch;

import com.instagram.api.schemas.FlattenedMusicInfoIntf;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The service (164234) that keeps the music info of tracks by music id. */
public class MusicInfoProvider {
    private final Map<String, FlattenedMusicInfoIntf> infos = new ConcurrentHashMap<>();

    public void put(String musicId, FlattenedMusicInfoIntf info) {
        // ConcurrentHashMap accepts no null keys or values, so a null id or null info throws
        // NullPointerException here.
        infos.put(musicId, info);
    }

    public FlattenedMusicInfoIntf getMusicInfo(String musicId) {
        // The null check is needed because ConcurrentHashMap.get throws on a null key; an unknown
        // id gives null.
        return musicId == null ? null : infos.get(musicId);
    }
}
