// Stand-in for the runtime module com.e1c.g5rt.appengine.core.rtmetadata.api, written from this project's callers.
module com.e1c.g5rt.appengine.core.rtmetadata.api {
}
