package com.mirevio.idleevolution;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
