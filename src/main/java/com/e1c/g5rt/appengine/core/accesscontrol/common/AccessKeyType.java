/*
 * Singleton simple type for an access key, with English and Russian qualified names in the
 * access-control namespace and unique id AccessKeyMngr; the private constructor prevents other
 * instances.
 */
package com.e1c.g5rt.appengine.core.accesscontrol.common;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.utils.QNames;

public class AccessKeyType extends G5SimpleType {

    public static final AccessKeyType INSTANCE = new AccessKeyType();

    public static final QNames QNAMES = QNames.create(AccessPrivilegeType.ACCESS_CONTROL_NAMESPACE, "AccessKey", "КлючДоступа");

    private AccessKeyType() {
    }

    @Override
    public QNames getQNames() {
        return QNAMES;
    }

    @Override
    public String getUniqueId() {
        return "AccessKeyMngr";
    }

}
