package io.valritix.fragrans.messages;

/**
 * Marker for the package whose components are picked up by the message source configuration.
 */
public interface EnhanceMessageSourcePackage {
}
