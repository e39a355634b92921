// Stand-in for the runtime module com.e1c.g5rt.types, written from this project's callers.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.utils.QNames;

/**
 * A type of the type system, known by its names and its unique id.
 */
public interface IG5Type {

    QNames getQNames();

    String getUniqueId();
}
