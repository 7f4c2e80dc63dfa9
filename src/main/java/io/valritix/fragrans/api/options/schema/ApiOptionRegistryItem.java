/*
 * Holds one registry entry: the option object, its name, its read-only flag and an optional
 * version number.
 */
package io.valritix.fragrans.api.options.schema;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.springframework.lang.Nullable;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ApiOptionRegistryItem {
    private Object option;
    private String name;
    private boolean readonly;
    @Nullable
    private String versionNumber;
}
