// Stand-in for the runtime module com.e1c.g5rt.appengine.core.mdd.model, written from this project's callers.
package com.e1c.g5rt.appengine.core.mdd.model.spi;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.MetadataBuilder;

import java.util.Map;

import java8.util.function.Supplier;

/**
 * Hands the runtime a builder supplier for each runtime metadata type name.
 */
public interface MetadataBuilderProvider {

    Map<String, Supplier<MetadataBuilder>> getMetadataBuilders();
}
