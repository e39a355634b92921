// Stand-in for the runtime module com.e1c.g5rt.appengine.core.mdd.model, written from this project's callers.
module com.e1c.g5rt.appengine.core.mdd.model {
    requires transitive streamsupport;
    requires transitive com.e1c.g5rt.utils.common;
    requires transitive com.e1c.g5rt.appengine.core.mdd.common;
    exports com.e1c.g5rt.appengine.core.mdd.model.collections;
    exports com.e1c.g5rt.appengine.core.mdd.model.id;
    exports com.e1c.g5rt.appengine.core.mdd.model.markup;
    exports com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;
    exports com.e1c.g5rt.appengine.core.mdd.model.spi;
}
