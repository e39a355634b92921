// Stand-in for the runtime module com.e1c.g5rt.bytes, written from this project's callers.
module com.e1c.g5rt.bytes {
    exports com.e1c.g5rt.bytes;
}
