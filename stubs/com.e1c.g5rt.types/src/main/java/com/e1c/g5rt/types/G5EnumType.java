// Stand-in for the runtime module com.e1c.g5rt.types, written from this project's callers.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.vals.IG5EnumItem;

import java.util.List;

/**
 * An enum type: a type, its own spec, and a list of items.
 */
public abstract class G5EnumType implements IG5Type, G5TypeSpec {

    public abstract List<? extends IG5EnumItem> getItems();
}
