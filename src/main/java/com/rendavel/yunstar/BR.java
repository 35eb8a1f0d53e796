/*
 * Holds data binding variable ids as int constants. _all is 0, and each named variable gets the
 * next consecutive id in alphabetical order.
 */
package com.rendavel.yunstar;

/**
 * A class containing data binding variable ids
 */
public class BR {
  public static final int _all = 0;

  public static final int accompanyAdapter = 1;

  public static final int adapter = 2;

  public static final int click = 3;

  public static final int data = 4;

  public static final int evaluateAdapter = 5;

  public static final int infoAdapter = 6;

  public static final int orderAdapter = 7;

  public static final int refreshListener = 8;

  public static final int selected = 9;

  public static final int showAddressSnippet = 10;

  public static final int vm = 11;
}
