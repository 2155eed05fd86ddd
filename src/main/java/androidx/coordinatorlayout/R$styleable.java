/*
 * Declares two constant int arrays of attribute resource ids, each in ascending order.
 */
package androidx.coordinatorlayout;

public final class R$styleable {
  public static final int[] CoordinatorLayout = {2130903595, 2130903963};
  
  public static final int[] CoordinatorLayout_Layout = {16842931, 2130903607, 2130903608, 2130903609,
      2130903658, 2130903668, 2130903669};
}
