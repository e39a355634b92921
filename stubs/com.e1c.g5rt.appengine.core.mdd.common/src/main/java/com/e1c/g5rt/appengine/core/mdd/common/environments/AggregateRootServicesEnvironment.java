// Stand-in for the runtime module com.e1c.g5rt.appengine.core.mdd.common, written from this project's callers.
package com.e1c.g5rt.appengine.core.mdd.common.environments;

/**
 * The environment of the services of aggregate roots.
 */
public interface AggregateRootServicesEnvironment {
}
