// Stand-in for the runtime module com.e1c.g5rt.appengine.core.mdd.model, written from this project's callers.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * A built runtime metadata value was changed.
 */
public class RtMetadataLockedException extends RuntimeException {

    public RtMetadataLockedException() {
        super("Runtime metadata is locked");
    }
}
