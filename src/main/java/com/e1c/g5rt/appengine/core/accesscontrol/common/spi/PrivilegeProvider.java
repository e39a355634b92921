/*
 * Supplies the privileges for a resource type; by default, the privilege list is the item list of
 * one enum type.
 */
package com.e1c.g5rt.appengine.core.accesscontrol.common.spi;

import com.e1c.g5rt.appengine.core.accesscontrol.common.IPrivilege;
import com.e1c.g5rt.appengine.core.commons.di.Injectable;
import com.e1c.g5rt.appengine.core.mdd.common.types.MetadataType;
import com.e1c.g5rt.types.G5EnumType;

import java.util.List;

/**
 * Provides a set of privileges defined by an enum type.
 */
@Injectable
public interface PrivilegeProvider {
	MetadataType<?> getResourceType();

	G5EnumType getPrivilegeEnum();

	/**
	 * Implementations need only supply getPrivilegeEnum; its items are returned as privileges with
	 * no per-item type check.
	 */
	default List<? extends IPrivilege> getPrivileges() {
		return (List<? extends IPrivilege>) getPrivilegeEnum().getItems();
	}

	MetadataType<?> getOwnerType();
}
