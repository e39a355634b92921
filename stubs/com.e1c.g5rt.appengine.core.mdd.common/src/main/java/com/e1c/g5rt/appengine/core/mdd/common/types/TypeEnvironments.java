// Stand-in for the runtime module com.e1c.g5rt.appengine.core.mdd.common, written from this project's callers.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.List;

/**
 * The types given to each type environment, by the environment's class.
 */
public interface TypeEnvironments {

    List<G5TypeSpec> getTypes(Class<?> environment);
}
