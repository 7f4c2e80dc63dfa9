/*
 * Empty marker type that each other event interface here extends.
 */
package io.valritix.fragrans.event.standard.schema;

public interface Event {
}
