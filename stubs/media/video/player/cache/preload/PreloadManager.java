/*
 * Stands in for PreloadManager of the DKVideoPlayer sample's video cache (vendored source, not a
 * served artifact): keeps the short videos queued for preloading by their url. The stand-in video
 * player streams nothing, so nothing is downloaded.
 */
package media.video.player.cache.preload;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class PreloadManager {

    private static PreloadManager instance;

    private final Map<String, Integer> tasks = new LinkedHashMap<>();

    public static synchronized PreloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new PreloadManager();
        }
        return instance;
    }

    public void addPreloadTask(String url, int position) {
        if (url != null) {
            tasks.put(url, position);
        }
    }

    public void removePreloadTask(String url) {
        tasks.remove(url);
    }

    public boolean isQueued(String url) {
        return tasks.containsKey(url);
    }
}
