/*
 * Only nests ValueSupplier, a no-argument source of one Object.
 */
package provider;

public interface ValueProvider {
    interface ValueSupplier {
        Object getValue();
    }
}
