// Stand-in for the runtime module com.e1c.g5rt.appengine.core.mdd.model, written from this project's callers.
package com.e1c.g5rt.appengine.core.mdd.model.markup;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A runtime metadata type: its name and the class that computes its values.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RtMetadataType {

    String name();

    Class<?> methodsClass();
}
