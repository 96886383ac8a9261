// Stand-in for the webview plugin's channel handlers.
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

public final class d_2 {
    public static void b(GeneratedAndroidWebView.DownloadListenerHostApi api, Object message, BasicMessageChannel.Reply reply) {
        reply.reply(api.answer(message));
    }
}
