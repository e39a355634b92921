/*
 * A mutable builder that is also the finished AccessSettings object. The setters,
 * addSettingsForPrivilege and setField fill it, build() checks and freezes it in place, and any
 * mutator called after that throws RtMetadataLockedException. An empty per-privilege map is stored
 * as null and read back as MdMap.empty(). build() requires a default value, makes the map
 * immutable and attaches the resolver that getPrivilegeSetting delegates to, so that lookup needs
 * build() first.
 */
package com.e1c.g5rt.appengine.core.accesscontrol.common.rtmetadata;

import com.e1c.g5rt.appengine.core.accesscontrol.common.InternedString;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdCollections;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdMap;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataValue;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;
import com.e1c.g5rt.utils.common.collections.Pair;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class AccessSettingsBuilder implements IRtMetadataBuilder, IRtMetadataValue, AccessSettings {

	/**
	 * Null stands for no entries; settingsForPrivilege() hides this from readers.
	 */
	private MdMap<InternedString, AccessSettingValue> settingsForPrivilege;
	private AccessSettingValue defaultValue;

	/**
	 * Set only by build(), so it stays null on an unbuilt builder.
	 */
	private AccessSettingsResolver resolver;
	/**
	 * Once true, every mutator fails and build() returns this object unchanged.
	 */
	private boolean _locked = false;

	private AccessSettingsBuilder() { }

	public AccessSettingsBuilder addSettingsForPrivilege(InternedString key, AccessSettingValue value) {
		checkNotLocked();
		// The first added entry creates a mutable HashMap-backed map; adding a key that is already
		// present replaces its earlier value.
		if (this.settingsForPrivilege == null) {
			this.settingsForPrivilege = MdCollections.mutableMap(new HashMap<>());
		}
		((Map) this.settingsForPrivilege).put(key, value);
		return this;
	}
	
	public AccessSettingsBuilder setSettingsForPrivilege(MdMap<InternedString, AccessSettingValue> settingsForPrivilege) {
		checkNotLocked();
		// An empty map clears any earlier entries instead of being stored, which matches what
		// setField does.
		if (settingsForPrivilege.isEmpty()) {
			this.settingsForPrivilege = null;
			return this;
		}
		this.settingsForPrivilege = settingsForPrivilege;
		return this;
	}
	
	@Override
	public MdMap<InternedString, AccessSettingValue> settingsForPrivilege() {
		// Never returns null; a missing map is read as MdMap.empty().
		if (this.settingsForPrivilege == null) {
			return MdMap.empty();
		}
		return this.settingsForPrivilege;
	}
	
	public AccessSettingsBuilder setDefaultValue(AccessSettingValue defaultValue) {
		checkNotLocked();
		this.defaultValue = defaultValue;
		return this;
	}
	
	@Override
	public AccessSettingValue defaultValue() {
		return this.defaultValue;
	}

	/**
	 * Requires build() to have run, because the resolver is null until then.
	 */
	@Override
	public AccessSettingValue getPrivilegeSetting(InternedString privilegeId) {
		return resolver.getPrivilegeSetting(privilegeId);
	}
	
	public static AccessSettingsBuilder create() {
		return new AccessSettingsBuilder();
	}
	
	/**
	 * Returns an unlocked copy carrying the other object's entries and default; it still needs
	 * build() before use.
	 */
	public static AccessSettingsBuilder create(AccessSettings other) {
		AccessSettingsBuilder builder = create();
		// Copies the other object's entries into the builder's own map, and takes over its default.
		for (Pair<InternedString, AccessSettingValue> el : other.settingsForPrivilege()) {
			builder.addSettingsForPrivilege(el.getFirst(), el.getSecond());
		}
		builder.defaultValue = other.defaultValue();
		return builder;
	}

	public void rewrapCollections() {}
	
	public AccessSettings build() {
		// Repeat calls do nothing, so equals and hashCode can call build() freely once it has
		// succeeded once.
		if (_locked) {
			return this;
		}
		// Without a default, the builder stays unlocked and the exception names the missing field;
		// equals and hashCode then throw the same exception, because they call build().
		if (defaultValue == null) {
			throw new RtMetadataFieldNotInitializedException("defaultValue"); 
		}
		if (settingsForPrivilege != null) {
			// Freezes the map so that the locked object cannot change through its own map.
			this.settingsForPrivilege = MdCollections.immutableMap(this.settingsForPrivilege);
		}
		// The resolver reads back through this object, so it sees the frozen map and the final
		// default.
		this.resolver = new AccessSettingsResolver(this);
		
		//lock
		_locked = true;
		return this;
	}
	
	private void checkNotLocked() {
		if (_locked) {
			throw new RtMetadataLockedException();
		}
	}
	
	/**
	 * Sets a field by name for generic population. The names must match the property methods
	 * exactly, an unknown name throws IllegalArgumentException, and a value of the wrong type
	 * fails at the cast.
	 */
	@SuppressWarnings("unchecked")
	public void setField(String fieldName, Object fieldValue) {
		checkNotLocked();
		if (fieldName.equals("settingsForPrivilege")) {
			// An empty map becomes null here, the same as in setSettingsForPrivilege.
			if (!((MdMap<InternedString, AccessSettingValue>)fieldValue).isEmpty()) {
				this.settingsForPrivilege = (MdMap<InternedString, AccessSettingValue>) fieldValue;
			} else {
				this.settingsForPrivilege = null;
			}
		} else if (fieldName.equals("defaultValue")) {
			this.defaultValue = (AccessSettingValue) fieldValue;
		} else {
			throw new IllegalArgumentException("Unknown field: " + fieldName);
		}
	}

	/**
	 * Matches any AccessSettings implementation when the entry counts are the same, each of this
	 * object's keys maps to an equal value in the other map, and the defaults are equal. Example:
	 * {P=ADMINS} with default EVERYONE on both sides is equal, and changing either default makes
	 * the two unequal.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public boolean equals(Object obj) {
		// build() фиксирует объект перед сравнением
		build();
		if (obj == this) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!(obj instanceof AccessSettings)) {
			return false;
		}
		AccessSettings that = (AccessSettings) obj;
		if (this.settingsForPrivilege() == null) {
			if (that.settingsForPrivilege() != null) {
				return false;
			}
		} 
		else if (that.settingsForPrivilege() == null) {
			return false;
		}
		else if (that.settingsForPrivilege().size() != this.settingsForPrivilege().size()) {
			return false;
		}
		else {
			MdMap<InternedString, AccessSettingValue> thatMap = that.settingsForPrivilege();
			for (Pair<InternedString, AccessSettingValue> el : this.settingsForPrivilege()) {
				Object value = thatMap.get(el.getFirst());
				// Objects.equals accepts null on either side, so a null value is compared without
				// throwing.
				if (!Objects.equals(el.getSecond(), value)) {
					return false;
				}
			}
		}
		if (this.defaultValue() == null) {
			if (that.defaultValue() != null) {
				return false;
			}
		} else if (!this.defaultValue().equals(that.defaultValue())) {
			return false;
		}
		return true;
	}

	/**
	 * Repeats the equals comparison step for step; when one of the two is changed, the other must
	 * stay in step with it.
	 */
	public boolean valueEquals(Object obj) {
		build();
		if (obj == this) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!(obj instanceof AccessSettings)) {
			return false;
		}
		AccessSettings that = (AccessSettings) obj;

		if (this.settingsForPrivilege() == null) {
			if (that.settingsForPrivilege() != null) {
				return false;
			}
		} 
		else if (that.settingsForPrivilege() == null) {
			return false;
		}
		else if (that.settingsForPrivilege().size() != this.settingsForPrivilege().size()) {
			return false;
		}
		else {
			MdMap<InternedString, AccessSettingValue> thatMap = that.settingsForPrivilege();
			for (Pair<InternedString, AccessSettingValue> el : this.settingsForPrivilege()) {
				Object value = thatMap.get(el.getFirst());
				if (!Objects.equals(el.getSecond(), value)) {
					return false;
				}
			}
		}

		if (this.defaultValue() == null) {
			if (that.defaultValue() != null) {
				return false;
			}
		} else if (!this.defaultValue().equals(that.defaultValue())) {
			return false;
		}
		return true;
	}
	
	@Override
	public int hashCode() {
		build();
		// Starts at 58, adds each key hash XOR value hash, so the entries' order does not count, then
		// folds in the default. With no entries and a default whose hash is h, the result is
		// 58 * 31 + h = 1798 + h.
		int result = 58;

		if (settingsForPrivilege() != null) {
			for (Pair<InternedString, AccessSettingValue> el : this.settingsForPrivilege()) {
				// Objects.hashCode maps a null value to 0, so an entry with a null value adds only
				// its key's hash.
				result += el.getFirst().hashCode() ^ Objects.hashCode(el.getSecond());
			}
		}
		// Reads the field directly, whereas the map is read through its accessor that hides null.
		if (defaultValue != null) {
			result = 31 * result + (defaultValue.hashCode());
		}
		return result;
	}
	
	/**
	 * Identical to hashCode; both must stay consistent with equals and valueEquals.
	 */
	public int computeHashCode() {
		build();
		int result = 58;

		if (settingsForPrivilege() != null) {
			for (Pair<InternedString, AccessSettingValue> el : this.settingsForPrivilege()) {
				result += el.getFirst().hashCode() ^ Objects.hashCode(el.getSecond());
			}
		}
		if (defaultValue != null) {
			result = 31 * result + (defaultValue.hashCode());
		}
		return result;
	}

	/**
	 * Same as build(): checks the fields, freezes the object and returns it.
	 */
	public IRtMetadata buildRtMetadata() {
		return build();
	}

}
