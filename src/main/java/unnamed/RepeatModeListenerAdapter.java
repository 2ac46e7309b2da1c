/*
 * Consumer that gives one fixed repeat mode to each RepeatModeListener it is called with; any
 * other argument type fails the cast.
 */
package unnamed;

public final class RepeatModeListenerAdapter implements Consumer {
    public final int repeatMode;

    public RepeatModeListenerAdapter(int i) {
        this.repeatMode = i;
    }

    @Override
    public final void invoke(Object obj) {
        ((RepeatModeListener) obj).onRepeatModeChanged(this.repeatMode);
    }
}
