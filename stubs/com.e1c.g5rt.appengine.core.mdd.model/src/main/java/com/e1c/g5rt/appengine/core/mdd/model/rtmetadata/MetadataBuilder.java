// Stand-in for the runtime module com.e1c.g5rt.appengine.core.mdd.model, written from this project's callers.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * What the runtime calls on a builder: set fields by name, then build.
 */
public interface MetadataBuilder {

    void setField(String fieldName, Object fieldValue);

    IRtMetadata buildRtMetadata();
}
