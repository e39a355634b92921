/*
 * Final singleton type for the abstract access privilege; it also defines the access-control
 * namespace that the other access-control types build their qualified names from.
 */
package com.e1c.g5rt.appengine.core.accesscontrol.common;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.base.StdBaseNs;
import com.e1c.g5rt.types.utils.NamespaceTerm;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Тип для абстрактного права доступа
 */
public final class AccessPrivilegeType extends G5SimpleType {

    /**
     * Nested under the standard base namespace; AccessKeyType, AccessKeyObjectType and
     * AccessPermissionType reference this field, so renaming it renames all of them.
     */
    public static final NamespaceTerm ACCESS_CONTROL_NAMESPACE = StdBaseNs.STD.createInner(
            "AccessControl",
            "КонтрольДоступа"
    );
    private static final QNames QNAMES = QNames.create(ACCESS_CONTROL_NAMESPACE,
            "AccessPrivilege", "ПравоДоступа");

    public static final AccessPrivilegeType INSTANCE = new AccessPrivilegeType();

    private AccessPrivilegeType() {
    }

    /**
     * The only type in this package that overrides isAbstract, and it returns true.
     */
    @Override
    public boolean isAbstract() {
        return true;
    }

    @Override
    public QNames getQNames() {
        return QNAMES;
    }

    @Override
    public String getUniqueId() {
        return "#AccessDescriptor";
    }
}
