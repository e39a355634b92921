// Stand-in for the runtime module com.e1c.g5rt.appengine.core.mdd.model, written from this project's callers.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * A builder of runtime metadata.
 */
public interface IRtMetadataBuilder extends MetadataBuilder {
}
