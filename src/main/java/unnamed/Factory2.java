package unnamed;

/**
 * Factory with a single no-argument creation method.
 */
public interface Factory2 {

  /**
   * Creates a new instance.
   */
  Object create();
}
