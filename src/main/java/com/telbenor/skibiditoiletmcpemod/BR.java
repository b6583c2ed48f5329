package com.telbenor.skibiditoiletmcpemod;

/** Ids of the data-binding variables of the app's layouts (as the data-binding compiler numbers them). */
public class BR {
  public static final int _all = 0;

  public static final int rawResource = 1;

  public static final int viewModel = 2;
}
