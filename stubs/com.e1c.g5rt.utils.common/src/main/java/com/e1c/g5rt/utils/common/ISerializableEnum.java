// Stand-in for the runtime module com.e1c.g5rt.utils.common, written from this project's callers.
package com.e1c.g5rt.utils.common;

/**
 * An enum that is serialized under a name of its own.
 */
public interface ISerializableEnum {

    String getSerializationName();
}
