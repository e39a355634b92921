/*
 * Checks what the module's single type environments contributor places in each environment once
 * the example provider is present.
 */
package com.e1c.g5rt.appengine.core.accesscontrol.common.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessKeyObjectType;
import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessKeyType;
import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessPermissionType;
import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessPrivilegeType;
import com.e1c.g5rt.appengine.core.mdd.common.environments.AggregateRootServicesEnvironment;
import com.e1c.g5rt.appengine.core.mdd.common.environments.CommonEnvironment;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeEnvironmentsContributor;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeEnvironments;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class TypeEnvironmentsTest {

    @Test
    void contributesAccessTypesAndPrivilegeEnums() {
        Set<TypeEnvironmentsContributor> contributors = ExampleRuntime.runtime().typeEnvironmentsContributors();
        // The example runtime must hold exactly one contributor, whose environments the next lines
        // read.
        assertEquals(1, contributors.size());
        TypeEnvironments environments = contributors.iterator().next().typeEnvironments();

        // Lists compare element by element, so order matters here. The common environment holds
        // the four built-in types in this order, followed by the provider's privilege enum.
        assertEquals(List.of(AccessPermissionType.INSTANCE, AccessKeyObjectType.INSTANCE, AccessPrivilegeType.INSTANCE,
                AccessKeyType.INSTANCE, ExampleRuntime.PRIVILEGES), environments.getTypes(CommonEnvironment.class));
        // The aggregate root services environment gets just the privilege type and the privilege
        // enum, and neither the key types nor the permission type.
        assertEquals(List.of(AccessPrivilegeType.INSTANCE, ExampleRuntime.PRIVILEGES),
                environments.getTypes(AggregateRootServicesEnvironment.class));
    }
}
