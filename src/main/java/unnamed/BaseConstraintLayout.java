/*
 * Abstract ConstraintLayout base that passes a null context and null attributes to its superclass
 * and defines a zero default-state constant.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout extends ConstraintLayout implements ViewComponent {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    protected BaseConstraintLayout() {
        super(null, null);
    }
}
