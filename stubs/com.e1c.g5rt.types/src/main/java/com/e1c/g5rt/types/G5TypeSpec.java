// Stand-in for the runtime module com.e1c.g5rt.types, written from this project's callers.
package com.e1c.g5rt.types;

/**
 * What a type environment holds for one type.
 */
public interface G5TypeSpec {
}
