// Stand-in for the runtime module com.e1c.g5rt.types, written from this project's callers.
package com.e1c.g5rt.types.utils;

/**
 * A namespace named in English and Russian, inside its parent (null for a root).
 */
public record NamespaceTerm(NamespaceTerm parent, String english, String russian) {

    public NamespaceTerm createInner(String english, String russian) {
        return new NamespaceTerm(this, english, russian);
    }

    String getFullNameInDefault() {
        return parent == null ? english : parent.getFullNameInDefault() + "." + english;
    }
}
