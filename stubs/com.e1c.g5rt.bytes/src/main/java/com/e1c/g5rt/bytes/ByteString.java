// Stand-in for the runtime module com.e1c.g5rt.bytes, written from this project's callers.
package com.e1c.g5rt.bytes;

/**
 * An immutable string of bytes; nothing here reads its members.
 */
public final class ByteString {
}
