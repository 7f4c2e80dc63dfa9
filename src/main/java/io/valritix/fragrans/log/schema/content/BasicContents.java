/*
 * Contents backed by the Word collection given to its constructor, returned by the same reference
 * without copying or null checks.
 */
package io.valritix.fragrans.log.schema.content;

import io.valritix.fragrans.log.schema.word.Word;
import lombok.AllArgsConstructor;

import java.util.Collection;

@AllArgsConstructor
public class BasicContents implements Contents {
    private final Collection<Word> contents;

    @Override
    public Collection<Word> getContents() {
        return this.contents;
    }
}
