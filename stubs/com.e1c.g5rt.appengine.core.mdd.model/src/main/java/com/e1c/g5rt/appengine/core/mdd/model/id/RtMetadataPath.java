// Stand-in for the runtime module com.e1c.g5rt.appengine.core.mdd.model, written from this project's callers.
package com.e1c.g5rt.appengine.core.mdd.model.id;

import com.e1c.g5rt.appengine.core.mdd.common.types.MdType;

import java.util.ArrayList;
import java.util.List;

/**
 * The path of a runtime metadata value: a root segment, then one segment a child.
 */
public record RtMetadataPath(List<String> segments) {

    public RtMetadataPath(String root) {
        this(List.of(root));
    }

    /**
     * The child path whose last segment is the type's full name.
     */
    public RtMetadataPath createChildPath(MdType type) {
        List<String> child = new ArrayList<>(segments);
        child.add(type.getQNames().getFullNameInDefault());
        return new RtMetadataPath(List.copyOf(child));
    }

    public boolean beginsWith(RtMetadataPath path) {
        return segments.size() >= path.segments.size()
                && segments.subList(0, path.segments.size()).equals(path.segments);
    }

    public String getLastSegment() {
        return segments.get(segments.size() - 1);
    }

    @Override
    public String toString() {
        return String.join("/", segments);
    }
}
