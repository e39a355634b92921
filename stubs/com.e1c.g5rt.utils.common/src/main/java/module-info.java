// Stand-in for the runtime module com.e1c.g5rt.utils.common, written from this project's callers.
module com.e1c.g5rt.utils.common {
    exports com.e1c.g5rt.utils.common;
    exports com.e1c.g5rt.utils.common.collections;
}
