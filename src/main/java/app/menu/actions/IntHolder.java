/*
 * Wraps one int, set once in the constructor, as a ValueHolder.
 */
package app.menu.actions;

import common.ValueHolder;

public class IntHolder implements ValueHolder {
  public final int value;

  public IntHolder(int value) {
    this.value = value;
  }
}
