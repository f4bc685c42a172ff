// Part of the backend stand-in (see BackendServer): all the server's state, kept in memory as named
// tables (maps or lists) that the route groups fill with what the app saves, plus one id sequence.
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Store {
    private final Map<String, Object> tables = new HashMap<>();
    private long lastId;

    @SuppressWarnings("unchecked")
    public synchronized <K, V> Map<K, V> map(String name) {
        return (Map<K, V>) tables.computeIfAbsent(name, n -> new LinkedHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> List<T> list(String name) {
        return (List<T>) tables.computeIfAbsent(name, n -> new ArrayList<>());
    }

    /** Ids shared by all tables, from 1. */
    public synchronized long nextId() {
        return ++lastId;
    }
}
