/*
 * String keys and English/Russian terms shared by the access-control code, including the terms for
 * computing access permissions for objects.
 */
package com.e1c.g5rt.appengine.core.accesscontrol.common;

import com.e1c.g5rt.utils.common.Term;

public interface AccessControlConstants {

    String ID = "id";

    String ENTITY_ID = "entityId";

    String KEYS_HASH = "keys_hash";

    String KEYS_TYPE = "keys_type";

    /**
     * These column names have the same values as ENTITY_ID and KEYS_HASH but are separate
     * constants, so changing one does not change the other.
     */
    String ENTITY_ID_COLUMN = "entityId";

    String KEYS_HASH_COLUMN = "keys_hash";

    //region Terms
    Term COMPUTE_PERMISSIONS_TERM = Term.term("ComputeAccessPermissionsForObjects", "ВычислитьРазрешенияДоступаДляОбъектов");

    Term OBJECTS_TERM = Term.term("Objects", "Объекты");

    Term ACCESS_DESCRIPTORS_TERM = Term.term("#AccessDescriptors", "#AccessDescriptors");
    //endregion
}
