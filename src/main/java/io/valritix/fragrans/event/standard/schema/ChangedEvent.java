/*
 * Event holding an object's state before and after a change, both readable and settable.
 */
package io.valritix.fragrans.event.standard.schema;

public interface ChangedEvent<O> extends Event {
    O getBefore();

    void setBefore(O before);

    O getAfter();

    void setAfter(O after);
}
