package unnamed;

import java.util.Set;

/**
 * Exposes a set of keys; the element type is not declared.
 */
public interface HasKeys {

    /**
     * @return the available keys
     */
    Set keys();

}
