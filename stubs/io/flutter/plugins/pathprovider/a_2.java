// Stand-in for the path provider plugin's channel handlers.
package io.flutter.plugins.pathprovider;

import io.flutter.plugin.common.BasicMessageChannel;

public final class a_2 {
    /**
     * Exceptions escape here; Pigeon handlers reply with them as errors.
     */
    public static void e(Messages.PathProviderApi api, Object message, BasicMessageChannel.Reply reply) {
        reply.reply(api.answer(message));
    }

    public static void f(Messages.PathProviderApi api, Object message, BasicMessageChannel.Reply reply) {
        reply.reply(api.answer(message));
    }

    public static void g(Messages.PathProviderApi api, Object message, BasicMessageChannel.Reply reply) {
        reply.reply(api.answer(message));
    }
}
