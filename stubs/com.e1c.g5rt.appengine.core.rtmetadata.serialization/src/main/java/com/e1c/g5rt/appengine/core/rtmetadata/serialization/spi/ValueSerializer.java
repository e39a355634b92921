// Stand-in for the runtime module com.e1c.g5rt.appengine.core.rtmetadata.serialization, written from this project's callers.
package com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi;

/**
 * A TypeSerializer that turns a value into its serialized form and back.
 */
public interface ValueSerializer<V, S> extends TypeSerializer<V, S> {

    S serialize(V value, SerializationContext context);

    V deserialize(S value, DeserializationContext context);

    /**
     * What the runtime knows while it serializes.
     */
    interface SerializationContext {
    }

    /**
     * What the runtime knows while it deserializes.
     */
    interface DeserializationContext {
    }
}
