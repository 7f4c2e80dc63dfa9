/*
 * Event carrying the single created object, typed by O, through a getter and setter.
 */
package io.valritix.fragrans.event.standard.schema;

public interface CreatedEvent<O> extends Event {
    O getObject();

    void setObject(O object);
}
