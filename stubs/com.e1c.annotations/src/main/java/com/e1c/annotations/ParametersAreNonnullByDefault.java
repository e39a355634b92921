// Stand-in for the runtime module com.e1c.annotations, written from this project's callers.
package com.e1c.annotations;

/**
 * Parameters of the annotated type or package are non-null unless marked otherwise.
 */
public @interface ParametersAreNonnullByDefault {
}
