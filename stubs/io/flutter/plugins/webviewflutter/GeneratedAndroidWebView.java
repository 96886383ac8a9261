// Stand-in for the webview plugin's generated channel code.
package io.flutter.plugins.webviewflutter;

public final class GeneratedAndroidWebView {
    public interface DownloadListenerHostApi {
        Object answer(Object message);
    }

    public interface FlutterAssetManagerHostApi {
        Object answer(Object message);
    }

    public interface JavaScriptChannelHostApi {
        Object answer(Object message);
    }

    public interface WebViewClientFlutterApi {
        interface Reply {
            void reply(Object reply);
        }

        static void a(Reply callback, Object reply) {
            callback.reply(reply);
        }

        static void e(Reply callback, Object reply) {
            callback.reply(reply);
        }

        static void g(Reply callback, Object reply) {
            callback.reply(reply);
        }
    }

    public interface WebChromeClientFlutterApi {
        interface Reply {
            void reply(Object reply);
        }

        static void a(Reply callback, Object reply) {
            callback.reply(reply);
        }

        static void b(Reply callback, Object reply) {
            callback.reply(reply);
        }
    }
}
