/*
 * Checks the AccessControlService that a Dagger component builds, in two setups: once with the
 * example runtime's single privilege provider for the products catalog, and once with no provider
 * at all. The first test follows the catalog's object type to its privilege enum and items, and to
 * its reference key and back. The second test fixes which lookups answer null and which throw when
 * no provider names the type.
 */
package com.e1c.g5rt.appengine.core.accesscontrol.common.example;

import static com.e1c.g5rt.appengine.core.accesscontrol.common.example.ExampleRuntime.PRIVILEGES;
import static com.e1c.g5rt.appengine.core.accesscontrol.common.example.ExampleRuntime.PRODUCTS;
import static com.e1c.g5rt.appengine.core.accesscontrol.common.example.ExampleRuntime.PRODUCTS_REF;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessControlService;
import com.e1c.g5rt.appengine.core.accesscontrol.common.component.AccessControlServiceModule;
import com.e1c.g5rt.appengine.core.accesscontrol.common.example.ExampleRuntime.ProductPrivilege;
import com.e1c.g5rt.appengine.core.commons.di.ServiceScope;

import dagger.Component;

import java.util.List;

import org.junit.jupiter.api.Test;

class AccessControlServiceTest {

    /** A runtime that hands in no PrivilegeProvider. */
    @ServiceScope
    @Component(modules = AccessControlServiceModule.class)
    interface EmptyRuntime {
        AccessControlService accessControlService();
    }

    @Test
    void mapsTypeToPrivilegesEnumAndKeyAndBack() {
        ExampleRuntime.Runtime runtime = ExampleRuntime.runtime();
        AccessControlService service = runtime.accessControlService();

        // A second call on the same component must return the very same service object, so the
        // component keeps one instance under ServiceScope.
        assertSame(service, runtime.accessControlService());
        // The privileges come back as the enum's items in declaration order, READ before WRITE.
        assertEquals(List.of(ProductPrivilege.READ, ProductPrivilege.WRITE), service.getPrivileges(PRODUCTS));
        assertSame(PRIVILEGES, service.getType(PRODUCTS));
        assertSame(PRODUCTS_REF, service.toKey(PRODUCTS));
        assertSame(PRODUCTS, service.fromKey(PRODUCTS_REF));
        // findPrivileges answers for the provider's resource type only. The reference type is the
        // owner type, not a resource, so it gets null.
        assertNull(service.findPrivileges(PRODUCTS_REF));
    }

    @Test
    void typesWithoutProviderGiveNullOrErrors() {
        // The component composes only AccessControlServiceModule, so the set of privilege
        // providers it hands in is empty.
        AccessControlService service = DaggerAccessControlServiceTest_EmptyRuntime.create().accessControlService();

        // Without a provider the lookups split in two ways. findPrivileges and fromKey give null,
        // while getPrivileges throws IllegalStateException and getType and toKey throw
        // IllegalArgumentException.
        assertNull(service.findPrivileges(PRODUCTS));
        assertThrows(IllegalStateException.class, () -> service.getPrivileges(PRODUCTS));
        // The message of getType's exception is the type's full name in the default language.
        assertEquals("Std.Catalogs.Products",
                assertThrows(IllegalArgumentException.class, () -> service.getType(PRODUCTS)).getMessage());
        assertThrows(IllegalArgumentException.class, () -> service.toKey(PRODUCTS));
        assertNull(service.fromKey(PRODUCTS_REF));
    }
}
