// Stand-in for the runtime module com.e1c.g5rt.appengine.core.mdd.common, written from this project's callers.
package com.e1c.g5rt.appengine.core.mdd.common.spi;

import com.e1c.g5rt.appengine.core.mdd.common.types.TypeEnvironments;

/**
 * Adds types to the type environments.
 */
public interface TypeEnvironmentsContributor {

    TypeEnvironments typeEnvironments();
}
