/*
 * Numbers each data-binding variable name, from _all at 0 up to viewModel at 5.
 */
package com.taldavio.baselib;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int data = 2;

  public static final int pop = 3;

  public static final int view = 4;

  public static final int viewModel = 5;
}
