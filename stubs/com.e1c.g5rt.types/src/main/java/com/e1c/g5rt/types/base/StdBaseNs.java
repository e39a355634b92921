// Stand-in for the runtime module com.e1c.g5rt.types, written from this project's callers.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.utils.NamespaceTerm;

/**
 * The root namespace of the standard types.
 */
public interface StdBaseNs {

    NamespaceTerm STD = new NamespaceTerm(null, "Std", "Std");
}
