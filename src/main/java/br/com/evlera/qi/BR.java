/*
 * Holds the integer ids that data binding uses to name bindable variables and properties;
 * setVariable, notifyPropertyChanged and the change handlers in the binding classes compare
 * against these values.
 */
package br.com.evlera.qi;

public class BR {
  /**
   * Zero stands for every property at once, and change handlers treat it as a whole-object change.
   */
  public static final int _all = 0;

  public static final int bindEditValidation = 1;

  public static final int bindEnable = 2;

  public static final int bindErrorText = 3;

  public static final int bindValidator = 4;

  public static final int buttonText = 5;

  public static final int cnpjMask = 6;

  public static final int cpfMask = 7;

  public static final int enable = 8;

  public static final int field = 9;

  public static final int hint = 10;

  public static final int integerMask = 11;

  public static final int moneyMask = 12;

  public static final int passportMask = 13;

  public static final int phoneNumberMask = 14;

  public static final int viewModel = 15;

  public static final int viewViewModel = 16;

  public static final int zipcodeMask = 17;
}
