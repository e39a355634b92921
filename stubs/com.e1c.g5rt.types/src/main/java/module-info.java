// Stand-in for the runtime module com.e1c.g5rt.types, written from this project's callers.
module com.e1c.g5rt.types {
    exports com.e1c.g5rt.types;
    exports com.e1c.g5rt.types.base;
    exports com.e1c.g5rt.types.utils;
    exports com.e1c.g5rt.types.vals;
}
