/*
 * Declares the single hook through which a ChannelError is handed on.
 */
package errors;

public interface ErrorCallback {
    void onError(ChannelError error);
}
