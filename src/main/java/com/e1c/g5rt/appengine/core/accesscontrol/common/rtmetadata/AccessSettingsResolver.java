/*
 * Resolves the effective setting of one privilege from an AccessSettings object: the privilege's
 * own map entry wins, and otherwise the object's default applies.
 */
package com.e1c.g5rt.appengine.core.accesscontrol.common.rtmetadata;

import com.e1c.g5rt.appengine.core.accesscontrol.common.InternedString;
import com.e1c.g5rt.appengine.core.accesscontrol.common.rtmetadata.AccessSettings.AccessSettingValue;

class AccessSettingsResolver {

		/**
		 * Read afresh on each lookup, never copied.
		 */
		private final AccessSettings settings;

	    AccessSettingsResolver(AccessSettings settings) {
	    	this.settings = settings;
	    }
		
	    AccessSettingValue getPrivilegeSetting(InternedString privilegeId) {
			// For example, with map {P=ADMINS} and default EVERYONE, P gives ADMINS and any other
			// id gives EVERYONE.
			AccessSettingValue privilegeSetting = settings.settingsForPrivilege().get(privilegeId);
			if (privilegeSetting != null) {
				return privilegeSetting;
			}
			return settings.defaultValue();
	    }
}
