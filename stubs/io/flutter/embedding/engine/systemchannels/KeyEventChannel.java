// Stand-in for the Flutter engine's KeyEventChannel.
package io.flutter.embedding.engine.systemchannels;

public final class KeyEventChannel {
    public interface EventResponseHandler {
        void onResponse(Object reply);
    }

    public static void a(EventResponseHandler handler, Object reply) {
        handler.onResponse(reply);
    }
}
