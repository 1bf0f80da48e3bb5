package com.calderia.documentimageenhancer;

public final class R {
  private R() {}
}
