// Stand-in for the runtime module com.e1c.g5rt.types, written from this project's callers.
package com.e1c.g5rt.types;

/**
 * A type that is its own spec. Its constructor reads nothing of the subclass.
 */
public abstract class G5SimpleType implements IG5Type, G5TypeSpec {

    public boolean isAbstract() {
        return false;
    }
}
