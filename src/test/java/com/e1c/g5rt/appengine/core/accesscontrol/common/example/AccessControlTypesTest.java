/*
 * Pins the full names, the abstract flag and the distinct unique ids of the four built-in
 * access-control types, and checks that two column constants hold the same text as their field
 * constants.
 */
package com.e1c.g5rt.appengine.core.accesscontrol.common.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessControlConstants;
import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessKeyObjectType;
import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessKeyType;
import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessPermissionType;
import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessPrivilegeType;

import java.util.Set;

import org.junit.jupiter.api.Test;

class AccessControlTypesTest {

    @Test
    void typesAreNamedInsideAccessControlWithDistinctIds() {
        assertEquals("Std.AccessControl.AccessKey", AccessKeyType.INSTANCE.getQNames().getFullNameInDefault());
        // The object type's name nests under the key type's name, one level below
        // Std.AccessControl.AccessKey.
        assertEquals("Std.AccessControl.AccessKey.Object", AccessKeyObjectType.INSTANCE.getQNames().getFullNameInDefault());
        assertEquals("Std.AccessControl.AccessPermission", AccessPermissionType.INSTANCE.getQNames().getFullNameInDefault());
        assertEquals("Std.AccessControl.AccessPrivilege", AccessPrivilegeType.INSTANCE.getQNames().getFullNameInDefault());
        // Of the two types checked here, the privilege type is abstract and the permission type is
        // not.
        assertTrue(AccessPrivilegeType.INSTANCE.isAbstract());
        assertFalse(AccessPermissionType.INSTANCE.isAbstract());
        // Putting the four unique ids into a set only gives size four if no two of them are equal,
        // because a duplicate would shrink the set.
        assertEquals(4, Set.of(AccessKeyType.INSTANCE.getUniqueId(), AccessKeyObjectType.INSTANCE.getUniqueId(),
                AccessPermissionType.INSTANCE.getUniqueId(), AccessPrivilegeType.INSTANCE.getUniqueId()).size());
    }

    @Test
    void columnNamesRepeatFieldNames() {
        // Each column name must equal its field name, so renaming one constant without the other
        // fails this test.
        assertEquals(AccessControlConstants.ENTITY_ID, AccessControlConstants.ENTITY_ID_COLUMN);
        assertEquals(AccessControlConstants.KEYS_HASH, AccessControlConstants.KEYS_HASH_COLUMN);
    }
}
