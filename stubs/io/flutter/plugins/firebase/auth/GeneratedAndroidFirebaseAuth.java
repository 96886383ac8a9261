// Stand-in for the Firebase auth plugin's generated channel code.
package io.flutter.plugins.firebase.auth;

import io.flutter.plugin.common.BasicMessageChannel;

public final class GeneratedAndroidFirebaseAuth {
    public interface MultiFactorTotpHostApi {
        Object answer(Object message);

        /**
         * Exceptions thrown by answer escape this stub, whereas Pigeon-generated handlers catch
         * them and send them back over the channel as an error reply.
         */
        static void b(MultiFactorTotpHostApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(api.answer(message));
        }

        static void c(MultiFactorTotpHostApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(api.answer(message));
        }

        static void d(MultiFactorTotpHostApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(api.answer(message));
        }
    }

    public interface MultiFactorUserHostApi {
        Object answer(Object message);

        static void d(MultiFactorUserHostApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(api.answer(message));
        }

        static void e(MultiFactorUserHostApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(api.answer(message));
        }

        static void f(MultiFactorUserHostApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(api.answer(message));
        }
    }

    public interface VoidResult {
        void success();

        void error(Throwable error);
    }
}
