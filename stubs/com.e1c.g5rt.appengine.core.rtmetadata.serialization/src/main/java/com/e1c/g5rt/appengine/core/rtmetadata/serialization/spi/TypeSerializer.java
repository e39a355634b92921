// Stand-in for the runtime module com.e1c.g5rt.appengine.core.rtmetadata.serialization, written from this project's callers.
package com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi;

/**
 * Serializes values of one class, stored as another, under a type name.
 */
public interface TypeSerializer<V, S> {

    Class<V> getValueClass();

    Class<S> getSerializedClass();

    String getTypeName();
}
