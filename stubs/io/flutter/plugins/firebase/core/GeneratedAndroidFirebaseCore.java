// Stand-in for the Firebase core plugin's generated channel code.
package io.flutter.plugins.firebase.core;

import io.flutter.plugin.common.BasicMessageChannel;

public final class GeneratedAndroidFirebaseCore {
    /**
     * The generated Result is generic in its value type, while this stub takes Object.
     */
    public interface Result {
        void success(Object result);

        void error(Throwable error);
    }

    public interface FirebaseCoreHostApi {
        Object answer(Object message);

        static void d(FirebaseCoreHostApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(api.answer(message));
        }
    }

    public interface FirebaseAppHostApi {
        Object answer(Object message);

        static void b(FirebaseAppHostApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(api.answer(message));
        }
    }
}
