/*
 * Converts privilege identifiers between InternedString and plain String under the type name
 * PrivilegeId. serialize unwraps the held string, and deserialize wraps a string again through
 * InternedString.of.
 */
package com.e1c.g5rt.appengine.core.accesscontrol.common.internal;

import com.e1c.g5rt.appengine.core.accesscontrol.common.InternedString;
import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.ValueSerializer;
import com.e1c.g5rt.utils.common.G5Preconditions;

import javax.inject.Inject;

public final class PrivilegeIdSerializer implements ValueSerializer<InternedString, String> {

	/**
	 * This is the name the serializer reports for its value type through getTypeName().
	 */
	private final static String TYPE_NAME = "PrivilegeId";
	
	@Inject public PrivilegeIdSerializer() {}

	public Class<InternedString> getValueClass() {
		return InternedString.class;
	}

	public Class<String> getSerializedClass() {
		return String.class;
	}

	public String getTypeName() {
		return TYPE_NAME;
	}

	@Override
	public String serialize(InternedString value, ValueSerializer.SerializationContext context) {
		// A null identifier is rejected here, before anything tries to unwrap it.
		G5Preconditions.checkArgumentNotNull(value);
		return value.getValue();
	}

	@Override
	public InternedString deserialize(String value, ValueSerializer.DeserializationContext context) {
		// Both null and empty strings are refused, so an empty identifier can never be read back
		// into an InternedString.
		G5Preconditions.checkIsNotNullOrEmpty(value);
		return InternedString.of(value);
	}

}
