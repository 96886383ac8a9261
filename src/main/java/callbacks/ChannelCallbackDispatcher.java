/*
 * Pairs one target object with an integer kind so that one class can serve as the callback for
 * several unrelated interfaces: channel error reporting, message handling and replies, and Play
 * services task listeners and continuations. Each interface method casts target to the type its
 * kind selects and forwards the callback argument to a static method on a plugin class. Both
 * fields are final and set only in the constructor. If a kind is paired with a target of another
 * type, nothing fails at construction; the ClassCastException comes when the callback fires.
 */
package callbacks;

import errors.ChannelError;
import errors.ErrorCallback;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import io.flutter.embedding.engine.systemchannels.KeyEventChannel;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth;
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore;
import io.flutter.plugins.googlesignin.Messages;
import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView;
import io.flutter.plugins.webviewflutter.g_2;

public final class ChannelCallbackDispatcher implements ErrorCallback, Continuation, BasicMessageChannel.Reply, BasicMessageChannel.MessageHandler,
        OnCompleteListener {
    /**
     * Selects the branch in each callback method, and the meaningful values differ per method: 0
     * in onError, 3 to 11 in onMessage, 2 in reply; onComplete and then ignore it.
     */
    public final int kind;
    /**
     * Object that the callbacks cast and act on; its required type follows from kind and from the
     * interface the dispatcher is invoked through.
     */
    public final Object target;

    @Override
    public void onError(ChannelError error) {
        switch (kind) {
            // Kind 0 treats target as a single method call Result and every other kind as an event
            // stream sink; both get the error's string form as code, its description as message
            // and no details.
            case 0:
                ((MethodChannel.Result) target).error(error.toString(), error.description(), null);
                return;
            default:
                ((EventChannel.EventSink) target).error(error.toString(), error.description(), null);
                return;
        }
    }

    /**
     * Takes target first and kind second, the reverse of the field order.
     */
    public ChannelCallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind: target must be a core plugin Result, and the finished task is passed on
     * unchanged.
     */
    @Override
    public void onComplete(Task task) {
        FlutterFirebaseCorePlugin.d((GeneratedAndroidFirebaseCore.Result) target, task);
    }

    @Override
    public void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Kinds not listed, such as 5 and any above 11, fall to the default JavaScript channel
        // branch.
        switch (kind) {
            // Each case casts target to the host API its kind names and hands over both message
            // and reply, so the called method is the one that answers the sender.
            case 3:
                GeneratedAndroidFirebaseAuth.MultiFactorTotpHostApi.b((GeneratedAndroidFirebaseAuth.MultiFactorTotpHostApi) target,
                        message, reply);
                return;
            case 4:
                GeneratedAndroidFirebaseAuth.MultiFactorUserHostApi.d((GeneratedAndroidFirebaseAuth.MultiFactorUserHostApi) target,
                        message, reply);
                return;
            case 6:
                GeneratedAndroidFirebaseCore.FirebaseCoreHostApi.d((GeneratedAndroidFirebaseCore.FirebaseCoreHostApi) target,
                        message, reply);
                return;
            case 7:
                Messages.GoogleSignInApi.g((Messages.GoogleSignInApi) target, message, reply);
                return;
            case 8:
                io.flutter.plugins.imagepicker.Messages.ImagePickerApi.b((io.flutter.plugins.imagepicker.Messages.ImagePickerApi) target,
                        message, reply);
                return;
            case 9:
                io.flutter.plugins.pathprovider.a_2.e((io.flutter.plugins.pathprovider.Messages.PathProviderApi) target, message,
                        reply);
                return;
            case 10:
                io.flutter.plugins.sharedpreferences.c_2.e((io.flutter.plugins.sharedpreferences.Messages.SharedPreferencesApi) target,
                        message, reply);
                return;
            case 11:
                io.flutter.plugins.webviewflutter.d_2.b((GeneratedAndroidWebView.DownloadListenerHostApi) target, message, reply);
                return;
            default:
                g_2.b((GeneratedAndroidWebView.JavaScriptChannelHostApi) target, message, reply);
                return;
        }
    }

    @Override
    public void reply(Object reply) {
        // Kind 2 answers a key event handler; any other kind, 0 included, is taken as a web view
        // client reply.
        switch (kind) {
            case 2:
                KeyEventChannel.a((KeyEventChannel.EventResponseHandler) target, reply);
                return;
            default:
                GeneratedAndroidWebView.WebViewClientFlutterApi.a((GeneratedAndroidWebView.WebViewClientFlutterApi.Reply) target,
                        reply);
                return;
        }
    }

    /**
     * Ignores kind; whatever the remote config call returns becomes this continuation's result and
     * so feeds the next task in the chain.
     */
    @Override
    public Object then(Task task) {
        return FirebaseRemoteConfig.i((FirebaseRemoteConfig) target, task);
    }
}
