package com.cyvovio.invoice;

/**
 * Binding variable ids, as data binding's code generator would write them; the numbers match
 * DataBinderMapperImpl's InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int category = 1;

  public static final int customer = 2;

  public static final int invoice = 3;

  public static final int item = 4;

  public static final int payment = 5;

  public static final int person = 6;

  public static final int receipt = 7;

  public static final int subscribe = 8;

  public static final int supplier = 9;

  public static final int symbol = 10;

  public static final int template = 11;

  public static final int unit = 12;
}
