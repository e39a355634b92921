/*
 * Singleton simple type for an access key object, named in English and Russian inside the
 * access-control namespace, with unique id Std::AccessKey.
 */
package com.e1c.g5rt.appengine.core.accesscontrol.common;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.utils.QNames;

public class AccessKeyObjectType extends G5SimpleType {
    public static final AccessKeyObjectType INSTANCE = new AccessKeyObjectType();

    public static final QNames QNAMES = QNames.create(AccessPrivilegeType.ACCESS_CONTROL_NAMESPACE,
                    "AccessKey.Object", "КлючДоступа.Объект");

    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    private AccessKeyObjectType() {
    }

    @Override
    public QNames getQNames() {
        return QNAMES;
    }

    @Override
    public String getUniqueId() {
        return "Std::AccessKey";
    }
}
