// Stand-in for the runtime module com.e1c.annotations, written from this project's callers.
module com.e1c.annotations {
    exports com.e1c.annotations;
}
