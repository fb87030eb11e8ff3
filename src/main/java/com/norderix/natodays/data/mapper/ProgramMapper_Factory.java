/*
 * Hands Dagger ProgramMapper objects from a single stateless factory, and every get call
 * constructs a new mapper.
 */
package com.norderix.natodays.data.mapper;

import dagger.internal.Factory;

public final class ProgramMapper_Factory implements Factory<ProgramMapper> {
  @Override
  public ProgramMapper get() {
    return newInstance();
  }

  public static ProgramMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProgramMapper newInstance() {
    return new ProgramMapper();
  }

  private static final class InstanceHolder {
    /**
     * Lazily created on first access to InstanceHolder, with the JVM's class initialization
     * guaranteeing that only one factory is built.
     */
    private static final ProgramMapper_Factory INSTANCE = new ProgramMapper_Factory();
  }
}
