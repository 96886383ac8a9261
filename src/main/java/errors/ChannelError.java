/*
 * Pairs an error code with a message; the tests expect both to reach MethodChannel.Result.error or
 * EventSink.error unchanged, with null details.
 */
package errors;

/**
 * An error to report to Dart. toString is its code and description its message.
 */
public final class ChannelError {
    private final String code;
    private final String description;

    public ChannelError(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String description() {
        return description;
    }

    @Override
    public String toString() {
        return code;
    }
}
