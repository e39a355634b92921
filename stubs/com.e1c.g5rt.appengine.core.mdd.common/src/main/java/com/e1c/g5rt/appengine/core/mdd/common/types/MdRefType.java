// Stand-in for the runtime module com.e1c.g5rt.appengine.core.mdd.common, written from this project's callers.
package com.e1c.g5rt.appengine.core.mdd.common.types;

/**
 * A metadata type that refers to objects of its family.
 */
public interface MdRefType extends MdType {
}
