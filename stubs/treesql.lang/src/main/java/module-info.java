// Stand-in for the runtime module treesql.lang, written from this project's callers.
module treesql.lang {
    exports com.e1c.g5.treesql.lang.execution;
}
