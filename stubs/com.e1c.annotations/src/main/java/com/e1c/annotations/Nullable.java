// Stand-in for the runtime module com.e1c.annotations, written from this project's callers.
package com.e1c.annotations;

/**
 * The annotated value may be null.
 */
public @interface Nullable {
}
