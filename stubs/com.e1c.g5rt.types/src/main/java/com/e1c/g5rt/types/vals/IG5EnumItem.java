// Stand-in for the runtime module com.e1c.g5rt.types, written from this project's callers.
package com.e1c.g5rt.types.vals;

/**
 * An item of a G5EnumType.
 */
public interface IG5EnumItem {
}
