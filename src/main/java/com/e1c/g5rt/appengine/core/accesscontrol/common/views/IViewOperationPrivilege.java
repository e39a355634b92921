package com.e1c.g5rt.appengine.core.accesscontrol.common.views;

import com.e1c.g5.treesql.lang.execution.ViewOperation;
import com.e1c.g5rt.appengine.core.accesscontrol.common.IPrivilege;

import java.util.Set;

/**
 * Represents a privilege to perform set of operations on views types.
 */
public interface IViewOperationPrivilege extends IPrivilege {

	/**
	 * The set of view operations that this privilege grants.
	 */
	Set<ViewOperation> getGrantedViewOperations();
}
