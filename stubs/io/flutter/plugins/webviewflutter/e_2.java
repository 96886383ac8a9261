// Stand-in for the webview plugin's channel handlers.
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

public final class e_2 {
    /**
     * Exceptions escape; Pigeon handlers reply with them instead.
     */
    public static void b(GeneratedAndroidWebView.FlutterAssetManagerHostApi api, Object message, BasicMessageChannel.Reply reply) {
        reply.reply(api.answer(message));
    }

    public static void c(GeneratedAndroidWebView.FlutterAssetManagerHostApi api, Object message, BasicMessageChannel.Reply reply) {
        reply.reply(api.answer(message));
    }
}
