/*
 * Wraps one string as a Word; a null string fails at construction, and toString returns the string
 * unchanged.
 */
package io.valritix.fragrans.log.schema.word;

import lombok.NonNull;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class SimpleWord implements Word {
    @NonNull
    private final String word;

    @Override
    public String toString() {
        return this.word;
    }
}
