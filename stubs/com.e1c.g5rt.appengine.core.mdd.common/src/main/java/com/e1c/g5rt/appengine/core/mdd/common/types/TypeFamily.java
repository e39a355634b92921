// Stand-in for the runtime module com.e1c.g5rt.appengine.core.mdd.common, written from this project's callers.
package com.e1c.g5rt.appengine.core.mdd.common.types;

/**
 * The related types of one metadata object, one for each metadata type class.
 */
public interface TypeFamily {

    MdType getType(MetadataType<?> typeClass);
}
