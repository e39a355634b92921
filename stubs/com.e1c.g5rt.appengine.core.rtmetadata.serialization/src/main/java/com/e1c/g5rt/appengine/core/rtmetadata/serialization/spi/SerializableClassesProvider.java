// Stand-in for the runtime module com.e1c.g5rt.appengine.core.rtmetadata.serialization, written from this project's callers.
package com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi;

import java.util.Set;

/**
 * Names the classes that the runtime's serialization must handle.
 */
public interface SerializableClassesProvider {

    Set<Class<?>> getSerializableClasses();
}
