/*
 * Keeps option entries by id in a concurrent map, so reads, replacements and id listings can run
 * from several threads.
 */
package io.valritix.fragrans.api.options.schema;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.lang.Nullable;

/**
 * Api选项登记表
 *
 */
public class ApiOptionsRegistry {
    /**
     * 选项登记表
     */
    private final Map<String, ApiOptionRegistryItem> registry = new ConcurrentHashMap<>();

    @Nullable
    public ApiOptionRegistryItem getItem(String id) {
        return registry.get(id);
    }

    public void setItem(String id, ApiOptionRegistryItem item) {
        // Replaces any entry already stored under this id; ConcurrentHashMap rejects a null id or
        // item.
        registry.put(id, item);
    }

    public Collection<String> getIds() {
        // Returns the live key view, so later changes show through it.
        return registry.keySet();
    }

}
