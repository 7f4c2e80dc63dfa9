/*
 * Event naming a changed field as a string; O appears in no method.
 */
package io.valritix.fragrans.event.standard.schema;

public interface FieldChangedEvent<O> extends Event {
    String getField();

    void setField(String field);
}
