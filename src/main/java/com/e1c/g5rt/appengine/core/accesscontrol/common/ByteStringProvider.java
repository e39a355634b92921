/*
 * Contract for values convertible to a ByteString, with a shared SIZE constant of 32.
 */
package com.e1c.g5rt.appengine.core.accesscontrol.common;

import com.e1c.g5rt.bytes.ByteString;

public interface ByteStringProvider {

    int SIZE = 32;

    ByteString toByteString();
}
