/*
 * Exercises AccessSettings through both ways of making it. One way is the builder's fluent
 * setters; the other is the runtime's way, which takes a builder from the metadata builder
 * provider and fills it by field name. The tests cover lookup of a privilege's setting with
 * fallback to the default, the checks and the lock a builder applies, equality and hashing by
 * value, and the metadata path under which the settings for a type are placed.
 */
package com.e1c.g5rt.appengine.core.accesscontrol.common.example;

import static com.e1c.g5rt.appengine.core.accesscontrol.common.example.ExampleRuntime.PRODUCTS;
import static com.e1c.g5rt.appengine.core.accesscontrol.common.rtmetadata.AccessSettings.AccessSettingValue.ADMINS;
import static com.e1c.g5rt.appengine.core.accesscontrol.common.rtmetadata.AccessSettings.AccessSettingValue.AUTHENTICATED;
import static com.e1c.g5rt.appengine.core.accesscontrol.common.rtmetadata.AccessSettings.AccessSettingValue.EVERYONE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.accesscontrol.common.InternedString;
import com.e1c.g5rt.appengine.core.accesscontrol.common.example.ExampleRuntime.ProductPrivilege;
import com.e1c.g5rt.appengine.core.accesscontrol.common.rtmetadata.AccessSettings;
import com.e1c.g5rt.appengine.core.accesscontrol.common.rtmetadata.AccessSettings.AccessSettingValue;
import com.e1c.g5rt.appengine.core.accesscontrol.common.rtmetadata.AccessSettingsBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdCollections;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class AccessSettingsTest {

    /**
     * Privilege ids are the lower-cased enum names, so READ has the id read and WRITE has the id
     * write.
     */
    private static final InternedString READ = ProductPrivilege.READ.getId();
    private static final InternedString WRITE = ProductPrivilege.WRITE.getId();

    @Test
    void entryWinsElseDefault() {
        AccessSettings settings = ExampleRuntime.accessSettings(ExampleRuntime.runtime(), Map.of(READ, ADMINS), AUTHENTICATED);

        // READ has its own entry and gets ADMINS. WRITE has no entry and falls back to the
        // default, AUTHENTICATED.
        assertEquals(ADMINS, settings.getPrivilegeSetting(READ));
        assertEquals(AUTHENTICATED, settings.getPrivilegeSetting(WRITE));
    }

    @Test
    void builderChecksDefaultLockAndFieldNames() {
        AccessSettingsBuilder builder = AccessSettingsBuilder.create().addSettingsForPrivilege(READ, ADMINS);
        // An entry alone is not enough to build: build throws
        // RtMetadataFieldNotInitializedException while defaultValue is unset.
        assertThrows(RtMetadataFieldNotInitializedException.class, builder::build);
        builder.setDefaultValue(EVERYONE).addSettingsForPrivilege(WRITE, ADMINS).build();
        // After build the builder still answers lookups, here from the entry added just before
        // build.
        assertEquals(ADMINS, builder.getPrivilegeSetting(WRITE));

        // Once built, the builder is locked, and both the typed setter and setField by name throw
        // RtMetadataLockedException.
        assertThrows(RtMetadataLockedException.class, () -> builder.setDefaultValue(ADMINS));
        assertThrows(RtMetadataLockedException.class, () -> builder.setField("defaultValue", ADMINS));
        // A fresh, unlocked builder still rejects an unknown field name. The field is called
        // defaultValue, so the name default fails with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> AccessSettingsBuilder.create().setField("default", ADMINS));
    }

    @Test
    void comparesAndHashesByValue() {
        AccessSettings settings = AccessSettingsBuilder.create().addSettingsForPrivilege(READ, ADMINS)
                .setDefaultValue(AUTHENTICATED).build();
        // Holds the same content as settings, but the map is passed in whole instead of entry by
        // entry.
        AccessSettings same = AccessSettingsBuilder.create()
                .setSettingsForPrivilege(MdCollections.mutableMap(Map.of(READ, ADMINS))).setDefaultValue(AUTHENTICATED).build();
        // create(settings) starts a builder from an existing value, and building it unchanged
        // gives an equal value.
        AccessSettings copy = AccessSettingsBuilder.create(settings).build();
        AccessSettings emptyMap = AccessSettingsBuilder.create()
                .setSettingsForPrivilege(MdCollections.mutableMap(Map.of())).setDefaultValue(AUTHENTICATED).build();

        assertEquals(settings, same);
        assertEquals(settings.hashCode(), same.hashCode());
        assertEquals(settings, copy);
        assertEquals(EVERYONE, AccessSettingsBuilder.create(settings).addSettingsForPrivilege(WRITE, EVERYONE).build()
                .getPrivilegeSetting(WRITE));
        // Adding READ to a builder started from the empty-map value gives a value equal to
        // settings. How the map was filled makes no difference to equality.
        assertEquals(settings, AccessSettingsBuilder.create(emptyMap).addSettingsForPrivilege(READ, ADMINS).build());
        // The two maps hold the same two entries in opposite insertion order. Equal hash codes for
        // the two values show that hashing does not depend on iteration order.
        Map<InternedString, AccessSettingValue> readFirst = new LinkedHashMap<>(Map.of(READ, ADMINS));
        readFirst.put(WRITE, EVERYONE);
        Map<InternedString, AccessSettingValue> writeFirst = new LinkedHashMap<>(Map.of(WRITE, EVERYONE));
        writeFirst.put(READ, ADMINS);
        assertEquals(ExampleRuntime.accessSettings(ExampleRuntime.runtime(), readFirst, AUTHENTICATED).hashCode(),
                ExampleRuntime.accessSettings(ExampleRuntime.runtime(), writeFirst, AUTHENTICATED).hashCode());
        assertTrue(emptyMap.settingsForPrivilege().isEmpty());
        // A value built with no map at all equals one built with an explicit empty map.
        assertEquals(AccessSettingsBuilder.create().setDefaultValue(AUTHENTICATED).build(), emptyMap);
        // Equality covers both parts of the value. The empty-map value differs from settings in
        // its map, and the next value differs only in its default.
        assertNotEquals(settings, emptyMap);
        assertNotEquals(settings, AccessSettingsBuilder.create().addSettingsForPrivilege(READ, ADMINS)
                .setDefaultValue(EVERYONE).build());
    }

    @Test
    void placesSettingsUnderRootPath() {
        // getPath places the type's path under ROOT_PATH, and getTypeFromPathId reads back the
        // type's full name, here Std.Catalogs.Products.
        RtMetadataPath path = AccessSettings.getPath(PRODUCTS);

        assertTrue(path.beginsWith(AccessSettings.ROOT_PATH));
        assertEquals("Std.Catalogs.Products", AccessSettings.getTypeFromPathId(path));
        // A path whose root is not ROOT_PATH is rejected, even though its last segment comes from
        // the same type.
        assertThrows(IllegalArgumentException.class,
                () -> AccessSettings.getTypeFromPathId(new RtMetadataPath("Other").createChildPath(PRODUCTS)));
    }
}
