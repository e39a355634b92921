/**
 * Declares the access-control common module: its dependencies on Guava, Dagger, the injection API
 * and the runtime type, metadata and serialization modules, the packages it exports, and which
 * modules may reflect on its main package.
 */
module com.e1c.g5rt.appengine.core.accesscontrol.common{
    requires com.google.common;
    requires dagger;
    requires java.compiler;
    requires javax.inject;
    requires com.e1c.annotations;
    requires treesql.lang;
    requires com.e1c.g5rt.appengine.core.commons;
    requires com.e1c.g5rt.appengine.core.mdd.common;
    requires com.e1c.g5rt.appengine.core.rtmetadata.api;
    requires com.e1c.g5rt.appengine.core.mdd.model;
    requires com.e1c.g5rt.bytes;
    requires com.e1c.g5rt.types;
    requires com.e1c.g5rt.utils.common;
    requires com.e1c.g5rt.appengine.core.rtmetadata.serialization;

    exports com.e1c.g5rt.appengine.core.accesscontrol.common;
    exports com.e1c.g5rt.appengine.core.accesscontrol.common.component;
    exports com.e1c.g5rt.appengine.core.accesscontrol.common.rtmetadata;
    exports com.e1c.g5rt.appengine.core.accesscontrol.common.spi;
    exports com.e1c.g5rt.appengine.core.accesscontrol.common.views;
    // The internal package is exported as well, which makes its public classes visible to every
    // module that reads this one.
    exports com.e1c.g5rt.appengine.core.accesscontrol.common.internal;

    // opens grants deep reflection on the main package only to the three named mdd modules; other
    // modules see only the exported public API.
    opens com.e1c.g5rt.appengine.core.accesscontrol.common to
            com.e1c.g5rt.appengine.core.mdd.common,
            com.e1c.g5rt.appengine.core.mdd.generator,
            com.e1c.g5rt.appengine.core.mdd.model;
}
