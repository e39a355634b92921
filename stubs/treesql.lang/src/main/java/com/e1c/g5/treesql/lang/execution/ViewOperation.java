// Stand-in for the runtime module treesql.lang, written from this project's callers.
package com.e1c.g5.treesql.lang.execution;

/**
 * An operation on a view type; nothing here reads its members.
 */
public interface ViewOperation {
}
