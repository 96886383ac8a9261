// Stand-in for the Google sign-in plugin's generated channel code.
package io.flutter.plugins.googlesignin;

import io.flutter.plugin.common.BasicMessageChannel;

public final class Messages {
    public interface GoogleSignInApi {
        Object answer(Object message);

        /**
         * Exceptions escape here; Pigeon handlers reply with them as errors.
         */
        static void g(GoogleSignInApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(api.answer(message));
        }

        static void h(GoogleSignInApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(api.answer(message));
        }
    }
}
