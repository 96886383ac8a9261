/*
 * Holds one reference, possibly null, set once and returned unchanged by get.
 */
package holder;

public final class ValueHolder {
    private final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
