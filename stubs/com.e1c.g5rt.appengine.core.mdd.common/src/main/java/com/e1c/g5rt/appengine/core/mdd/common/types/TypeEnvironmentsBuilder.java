// Stand-in for the runtime module com.e1c.g5rt.appengine.core.mdd.common, written from this project's callers.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects the types of each environment, in the order they are added.
 */
public final class TypeEnvironmentsBuilder implements TypeEnvironments {

    private final Map<Class<?>, List<G5TypeSpec>> types = new HashMap<>();

    private TypeEnvironmentsBuilder() {
    }

    public static TypeEnvironmentsBuilder create() {
        return new TypeEnvironmentsBuilder();
    }

    public TypeEnvironmentsBuilder add(Class<?> environment, G5TypeSpec[] specs) {
        return add(environment, Arrays.asList(specs));
    }

    public TypeEnvironmentsBuilder add(Class<?> environment, Collection<? extends G5TypeSpec> specs) {
        types.computeIfAbsent(environment, key -> new ArrayList<>()).addAll(specs);
        return this;
    }

    @Override
    public List<G5TypeSpec> getTypes(Class<?> environment) {
        return types.getOrDefault(environment, List.of());
    }
}
