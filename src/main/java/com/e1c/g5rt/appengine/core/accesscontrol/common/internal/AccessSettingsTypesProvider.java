/*
 * Reports the AccessSettings metadata type as the single class this provider makes serializable,
 * using an instance that is built by injection and needs no dependencies.
 */
package com.e1c.g5rt.appengine.core.accesscontrol.common.internal;

import com.e1c.g5rt.appengine.core.accesscontrol.common.rtmetadata.AccessSettings;
import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.SerializableClassesProvider;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;

public final class AccessSettingsTypesProvider implements SerializableClassesProvider {

	@Inject AccessSettingsTypesProvider() {}
	
	public Set<Class<?>> getSerializableClasses() {
		// Returns an immutable one-element set, so callers cannot add classes to it.
		return ImmutableSet.of(AccessSettings.class);
	}
	
}
