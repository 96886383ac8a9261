// Stand-in for the shared preferences plugin's channel handlers.
package io.flutter.plugins.sharedpreferences;

import io.flutter.plugin.common.BasicMessageChannel;

public final class c_2 {
    /**
     * Exceptions escape here; Pigeon handlers catch and reply with them.
     */
    public static void e(Messages.SharedPreferencesApi api, Object message, BasicMessageChannel.Reply reply) {
        reply.reply(api.answer(message));
    }

    public static void f(Messages.SharedPreferencesApi api, Object message, BasicMessageChannel.Reply reply) {
        reply.reply(api.answer(message));
    }

    public static void g(Messages.SharedPreferencesApi api, Object message, BasicMessageChannel.Reply reply) {
        reply.reply(api.answer(message));
    }
}
