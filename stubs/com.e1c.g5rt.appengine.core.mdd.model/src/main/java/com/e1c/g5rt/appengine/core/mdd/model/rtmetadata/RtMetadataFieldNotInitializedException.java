// Stand-in for the runtime module com.e1c.g5rt.appengine.core.mdd.model, written from this project's callers.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * A required field was not set before build.
 */
public class RtMetadataFieldNotInitializedException extends RuntimeException {

    public RtMetadataFieldNotInitializedException(String fieldName) {
        super("Field is not initialized: " + fieldName);
    }
}
