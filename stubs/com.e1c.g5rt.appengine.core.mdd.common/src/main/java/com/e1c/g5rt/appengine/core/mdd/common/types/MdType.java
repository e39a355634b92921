// Stand-in for the runtime module com.e1c.g5rt.appengine.core.mdd.common, written from this project's callers.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.utils.QNames;

/**
 * A metadata type: its class, the family it belongs to and its names.
 */
public interface MdType {

    MetadataType<?> getTypeClass();

    TypeFamily getTypeFamily();

    QNames getQNames();
}
