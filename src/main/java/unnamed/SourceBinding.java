/*
 * Holds a binding source, its target and an index together as one fixed value, with no behaviour
 * of its own.
 */
package unnamed;

public final class SourceBinding {
    public final BindingSource source;
    public final BindingTarget target;
    public final int index;

    public SourceBinding(BindingSource source, BindingTarget target, int index) {
        this.source = source;
        this.target = target;
        this.index = index;
    }
}
