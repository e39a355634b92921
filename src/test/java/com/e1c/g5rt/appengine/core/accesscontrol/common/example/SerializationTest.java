/*
 * Checks the privilege id serializer that the runtime's type serializers provide: its round trip,
 * and its rejection of null and empty ids. It also checks the set of classes the runtime offers
 * for serialization.
 */
package com.e1c.g5rt.appengine.core.accesscontrol.common.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5rt.appengine.core.accesscontrol.common.InternedString;
import com.e1c.g5rt.appengine.core.accesscontrol.common.example.ExampleRuntime.ProductPrivilege;
import com.e1c.g5rt.appengine.core.accesscontrol.common.rtmetadata.AccessSettings;
import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.ValueSerializer;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class SerializationTest {

    @Test
    void privilegeIdRoundTrip() {
        ValueSerializer<InternedString, String> serializer = ExampleRuntime.privilegeIdSerializer(ExampleRuntime.runtime());

        // An id serializes to its plain text, so READ's id becomes read, and reading read back
        // gives an equal id.
        assertEquals("read", serializer.serialize(ProductPrivilege.READ.getId(), null));
        assertEquals(ProductPrivilege.READ.getId(), serializer.deserialize("read", null));
    }

    @Test
    void nullAndEmptyPrivilegeIdsAreRejected() {
        ValueSerializer<InternedString, String> serializer = ExampleRuntime.privilegeIdSerializer(ExampleRuntime.runtime());

        // null is rejected in both directions, and the empty string on reading, each with
        // IllegalArgumentException. A null second argument is accepted, as the round trip shows.
        assertThrows(IllegalArgumentException.class, () -> serializer.serialize(null, null));
        assertThrows(IllegalArgumentException.class, () -> serializer.deserialize(null, null));
        assertThrows(IllegalArgumentException.class, () -> serializer.deserialize("", null));
    }

    @Test
    void accessSettingsIsSerializable() {
        // Merges the classes of every SerializableClassesProvider in the runtime. Across all of
        // them, AccessSettings must be the only class.
        Set<Class<?>> classes = ExampleRuntime.runtime().serializableClassesProviders().stream()
                .flatMap(provider -> provider.getSerializableClasses().stream()).collect(Collectors.toSet());

        assertEquals(Set.of(AccessSettings.class), classes);
    }
}
