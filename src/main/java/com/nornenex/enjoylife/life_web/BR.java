/*
 * Integer ids of this module's binding variable names; _all, id 0, means every property.
 */
package com.nornenex.enjoylife.life_web;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int data = 2;

  public static final int pop = 3;

  public static final int view = 4;

  public static final int viewModel = 5;
}
