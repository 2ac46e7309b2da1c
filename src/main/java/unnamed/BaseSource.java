/*
 * Concrete adapter base that fixes the superclass constructor argument to zero.
 */
package unnamed;

public abstract class BaseSource extends BaseAdapter {
  protected BaseSource() {
    super(0);
  }
}
