/*
 * Supplies PrivilegeIdSerializer instances to dagger. A single factory object is shared by every
 * create() call, while newInstance() builds a new serializer each time because the serializer has
 * no dependencies.
 */
package com.e1c.g5rt.appengine.core.accesscontrol.common.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivilegeIdSerializerFactory implements Factory<PrivilegeIdSerializer> {
  @Override
  public PrivilegeIdSerializer get() {
    // Returns a new serializer on every call.
    return newInstance();
  }

  // Every call returns the same factory object, which the holder class below creates.
  public static PrivilegeIdSerializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivilegeIdSerializer newInstance() {
    return new PrivilegeIdSerializer();
  }

  // The holder delays creating the shared factory until create() is first called, and class
  // initialization runs that construction only once.
  private static final class InstanceHolder {
    private static final PrivilegeIdSerializerFactory INSTANCE = new PrivilegeIdSerializerFactory();
  }
}
