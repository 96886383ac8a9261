// Stand-in for the URL launcher plugin's channel handlers.
package io.flutter.plugins.urllauncher;

import io.flutter.plugin.common.BasicMessageChannel;

public final class a_2 {
    /**
     * Exceptions escape; Pigeon handlers reply with them instead.
     */
    public static void b(Messages.UrlLauncherApi api, Object message, BasicMessageChannel.Reply reply) {
        reply.reply(api.answer(message));
    }

    public static void c(Messages.UrlLauncherApi api, Object message, BasicMessageChannel.Reply reply) {
        reply.reply(api.answer(message));
    }
}
