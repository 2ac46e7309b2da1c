package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

/**
 * Single-method transformation; callers are allowed to ignore the returned value.
 */
public interface Transform {

  /**
   * Transforms the given input.
   */

  @CanIgnoreReturnValue
  Object apply(Object input);


}
