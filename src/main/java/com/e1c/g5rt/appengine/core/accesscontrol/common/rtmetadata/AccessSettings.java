/*
 * Describes runtime metadata for access settings: a per-privilege map of access settings, plus a
 * default for privileges missing from the map. The annotation names AccessSettingsResolver as the
 * class behind the computed getPrivilegeSetting method. Settings live under a path rooted at
 * AccessSettings with one child per metadata type; getPath builds that child, and
 * getTypeFromPathId reads its last segment back.
 */
package com.e1c.g5rt.appengine.core.accesscontrol.common.rtmetadata;

import com.e1c.g5rt.appengine.core.accesscontrol.common.InternedString;
import com.e1c.g5rt.appengine.core.mdd.common.types.MdType;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdMap;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.markup.Computed;
import com.e1c.g5rt.appengine.core.mdd.model.markup.Property;
import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataType;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.utils.common.ISerializableEnum;
import com.google.common.base.Preconditions;

@RtMetadataType(name = "AccessSettings", 
	methodsClass = AccessSettingsResolver.class)
public interface AccessSettings extends IRtMetadata {
	public final static RtMetadataPath ROOT_PATH = new RtMetadataPath("AccessSettings"); 
	
	/**
	 * The serialized form is the string argument, not the constant name; at present each string
	 * matches its constant, so renaming a constant alone leaves stored names unchanged.
	 */
	public enum AccessSettingValue implements ISerializableEnum {
		EVERYONE("EVERYONE"),
		AUTHENTICATED("AUTHENTICATED"),
		ADMINS("ADMINS"),
		COMPUTED("COMPUTED"),
		COMPUTED_FOR_EACH_OBJECT("COMPUTED_FOR_EACH_OBJECT");
		
		public String getSerializationName() {
			return serializationName;
		}

		private final String serializationName;
		
		private AccessSettingValue(String serializationName) {
			this.serializationName = serializationName;
		}
	}
	
	@Property
	public MdMap<InternedString, AccessSettingValue> settingsForPrivilege();
	
	@Property
	public AccessSettingValue defaultValue();
	
	/**
	 * This value is not stored: it is resolved from settingsForPrivilege(), with defaultValue() as
	 * the fallback.
	 */
	@Computed
	public AccessSettingValue getPrivilegeSetting(InternedString privilegeId);
	
	public static RtMetadataPath getPath(MdType type) {
		return ROOT_PATH.createChildPath(type);
	}
	
	public static String getTypeFromPathId(RtMetadataPath id) {
		// A path outside ROOT_PATH fails this check with IllegalArgumentException; a nested path
		// returns only its final segment.
		Preconditions.checkArgument(id.beginsWith(ROOT_PATH));
		return id.getLastSegment();
	}
	
}
