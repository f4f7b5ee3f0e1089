package data.lottery.api.record;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the last answer of each legacy request (by command id), so a screen can show it again.
 */
public class RecordManager {
    private static final RecordManager INSTANCE = new RecordManager();

    private final Map<String, Object> records = new HashMap<>();

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    public synchronized void put(String cmdId, Object record) {
        records.put(cmdId, record);
    }

    public synchronized Object get(String cmdId) {
        return records.get(cmdId);
    }
}
