/*
 * A privilege is an enumeration item that also carries an interned string id and a UUID.
 */
package com.e1c.g5rt.appengine.core.accesscontrol.common;

import com.e1c.g5rt.types.vals.IG5EnumItem;

import java.util.UUID;

public interface IPrivilege extends IG5EnumItem {

    InternedString getId();

    UUID getUUID();
}
