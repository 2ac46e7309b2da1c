/*
 * Pairs two strings with an integer kind that only affects toString: kind 1 renders "first,
 * second", and any other kind falls back to Object's default text.
 */
package unnamed;

public final class StringPair {
    public final int kind;
    public final String first;
    public final String second;

    public StringPair(String first, String second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public String toString() {
        switch (this.kind) {
            case 1:
                return this.first + ", " + this.second;
            default:
                return super.toString();
        }
    }
}
