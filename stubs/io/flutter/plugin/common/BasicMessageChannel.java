// Stand-in for the Flutter engine's BasicMessageChannel.
package io.flutter.plugin.common;

/**
 * Flutter's BasicMessageChannel is generic in its message type, while this stub uses Object.
 */
public final class BasicMessageChannel {
    public interface MessageHandler {
        void onMessage(Object message, Reply reply);
    }

    public interface Reply {
        void reply(Object reply);
    }
}
