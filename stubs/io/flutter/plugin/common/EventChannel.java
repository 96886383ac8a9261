// Stand-in for the Flutter engine's EventChannel.
package io.flutter.plugin.common;

public final class EventChannel {
    /**
     * Flutter's EventSink also declares endOfStream, which this stub lacks.
     */
    public interface EventSink {
        void success(Object event);

        void error(String code, String message, Object details);
    }
}
