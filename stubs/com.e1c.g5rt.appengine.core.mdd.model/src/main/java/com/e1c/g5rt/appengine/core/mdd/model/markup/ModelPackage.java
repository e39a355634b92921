// Stand-in for the runtime module com.e1c.g5rt.appengine.core.mdd.model, written from this project's callers.
package com.e1c.g5rt.appengine.core.mdd.model.markup;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a package of the model under a name.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ModelPackage {

    String name();
}
