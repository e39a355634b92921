/*
 * Supplies one metadata builder factory, keyed by the name AccessSettings, that creates an
 * AccessSettingsBuilder on demand; AccessControlModule registers this provider into the Dagger
 * set.
 */
package com.e1c.g5rt.appengine.core.accesscontrol.common;

import com.e1c.g5rt.appengine.core.accesscontrol.common.rtmetadata.AccessSettingsBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.MetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.spi.MetadataBuilderProvider;

import java.util.HashMap;
import java.util.Map;

import java8.util.function.Supplier;

public final class AccessSettingsMetadataProvider implements MetadataBuilderProvider {
    @Override
    public Map<String, Supplier<MetadataBuilder>> getMetadataBuilders() {
        // A fresh mutable map is built on each call, so each caller gets its own independent map.
        Map<String, Supplier<MetadataBuilder>> map = new HashMap<>();
        map.put("AccessSettings", AccessSettingsBuilder::create);
        return map;
    }
}
