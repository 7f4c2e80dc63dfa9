/*
 * Event carrying the single deleted object, typed by O, through a getter and setter.
 */
package io.valritix.fragrans.event.standard.schema;

public interface DeletedEvent<O> extends Event {
    O getObject();

    void setObject(O object);
}
