// Stand-in for the runtime module com.e1c.g5rt.types, written from this project's callers.
package com.e1c.g5rt.types.utils;

/**
 * The English (default) and Russian names of a type inside a namespace.
 */
public record QNames(NamespaceTerm namespace, String english, String russian) {

    public static QNames create(NamespaceTerm namespace, String english, String russian) {
        return new QNames(namespace, english, russian);
    }

    /**
     * The dotted full name through the namespaces, in the default (English) names.
     */
    public String getFullNameInDefault() {
        return namespace.getFullNameInDefault() + "." + english;
    }
}
