// Stand-in for the runtime module com.e1c.g5rt.appengine.core.commons, written from this project's callers.
package com.e1c.g5rt.appengine.core.commons.di;

/**
 * Marks a type that the runtime creates or hands in through dependency injection.
 */
public @interface Injectable {
}
