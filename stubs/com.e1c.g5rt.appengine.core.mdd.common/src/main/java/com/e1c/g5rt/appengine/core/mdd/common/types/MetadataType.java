// Stand-in for the runtime module com.e1c.g5rt.appengine.core.mdd.common, written from this project's callers.
package com.e1c.g5rt.appengine.core.mdd.common.types;

/**
 * A class of metadata types, known by its id.
 */
public interface MetadataType<T> {

    String getId();
}
