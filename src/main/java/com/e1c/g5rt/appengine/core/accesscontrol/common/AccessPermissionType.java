/*
 * Final singleton simple type for access permissions in the access-control namespace, reporting
 * unique id Std::AccessDescriptor.
 */
package com.e1c.g5rt.appengine.core.accesscontrol.common;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Тип разрешение доступа - представляет крайний тип любого разрешения.
 */
public final class AccessPermissionType extends G5SimpleType {

    public static final int BIT_WIDTH = 32;

    private static final QNames QNAMES = QNames.create(AccessPrivilegeType.ACCESS_CONTROL_NAMESPACE,
            "AccessPermission", "РазрешениеДоступа");

    /**
     * INSTANCE is declared after the static QNAMES, so QNAMES is already assigned when this
     * constructor runs during class initialization.
     */
    public static final AccessPermissionType INSTANCE = new AccessPermissionType();

    private AccessPermissionType() {
    }

    @Override
    public QNames getQNames() {
        return QNAMES;
    }

    @Override
    public String getUniqueId() {
        return "Std::AccessDescriptor";
    }
}
