/*
 * Same shape as the other dispatchers in this package: a final target and kind fixed at
 * construction, with each interface method casting target and forwarding to plugin code. Location
 * updates are serialized and sent to Flutter, either as a single method result for kind 0 or as a
 * stream event for any other kind. Task completions, incoming channel messages, dynamic link
 * successes and web view replies are routed by kind to Firebase, image picker, path provider,
 * shared preferences, URL launcher and web view handlers. A kind number only has meaning inside
 * its own class: kind 3 selects a multi-factor user API here but a TOTP API in
 * ChannelCallbackDispatcher.
 */
package callbacks;

import location.LocationSerializer;
import location.LocationListener;

import errors.ChannelError;
import errors.ErrorCallback;

import android.location.Location;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.firebase.auth.FlutterFirebaseAuthPlugin;
import io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth;
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore;
import io.flutter.plugins.firebase.dynamiclinks.FlutterFirebaseDynamicLinksPlugin;
import io.flutter.plugins.firebase.firebaseremoteconfig.FirebaseRemoteConfigPlugin;
import io.flutter.plugins.imagepicker.Messages;
import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView;

public final class PluginCallbackDispatcher implements ErrorCallback, OnCompleteListener, BasicMessageChannel.MessageHandler, OnSuccessListener,
        BasicMessageChannel.Reply, LocationListener {
    /**
     * Branch selector: 0 in onLocation, 1 in onComplete, 2 to 10 in onMessage, 12 in reply;
     * onError and onSuccess ignore it.
     */
    public final int kind;
    public final Object target;

    @Override
    public void onLocation(Location location) {
        // Both branches serialize the location the same way and differ only in the receiver, so a
        // kind-0 instance must wrap a pending Result and any other kind a stream sink.
        switch (kind) {
            case 0:
                ((MethodChannel.Result) target).success(LocationSerializer.serialize(location));
                return;
            default:
                ((EventChannel.EventSink) target).success(LocationSerializer.serialize(location));
                return;
        }
    }

    public PluginCallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * No kind check here, unlike ChannelCallbackDispatcher: target is always cast to an event
     * sink, so this callback works only for instances built around one.
     */
    @Override
    public void onError(ChannelError error) {
        ((EventChannel.EventSink) target).error(error.toString(), error.description(), null);
    }

    @Override
    public void onComplete(Task task) {
        // Kind 1 completes an auth call that returns no value; any other kind passes the task to
        // remote config with target as a method channel Result.
        switch (kind) {
            case 1:
                FlutterFirebaseAuthPlugin.r((GeneratedAndroidFirebaseAuth.VoidResult) target, task);
                return;
            default:
                FirebaseRemoteConfigPlugin.c((MethodChannel.Result) target, task);
                return;
        }
    }

    @Override
    public void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Kinds 5 and 6 and anything below 2 or above 10 fall to the asset manager branch, where a
        // target of another type fails its cast.
        switch (kind) {
            case 2:
                GeneratedAndroidFirebaseAuth.MultiFactorTotpHostApi.d((GeneratedAndroidFirebaseAuth.MultiFactorTotpHostApi) target,
                        message, reply);
                return;
            case 3:
                GeneratedAndroidFirebaseAuth.MultiFactorUserHostApi.f((GeneratedAndroidFirebaseAuth.MultiFactorUserHostApi) target,
                        message, reply);
                return;
            case 4:
                GeneratedAndroidFirebaseCore.FirebaseAppHostApi.b((GeneratedAndroidFirebaseCore.FirebaseAppHostApi) target,
                        message, reply);
                return;
            case 7:
                Messages.ImagePickerApi.d((Messages.ImagePickerApi) target, message, reply);
                return;
            case 8:
                io.flutter.plugins.pathprovider.a_2.g((io.flutter.plugins.pathprovider.Messages.PathProviderApi) target, message,
                        reply);
                return;
            case 9:
                io.flutter.plugins.sharedpreferences.c_2.g((io.flutter.plugins.sharedpreferences.Messages.SharedPreferencesApi) target,
                        message, reply);
                return;
            case 10:
                io.flutter.plugins.urllauncher.a_2.c((io.flutter.plugins.urllauncher.Messages.UrlLauncherApi) target, message,
                        reply);
                return;
            default:
                io.flutter.plugins.webviewflutter.e_2.c((GeneratedAndroidWebView.FlutterAssetManagerHostApi) target, message,
                        reply);
                return;
        }
    }

    /**
     * Ignores kind; the success value is cast to PendingDynamicLinkData, so this listener must
     * only be attached to a task that produces that type.
     */
    @Override
    public void onSuccess(Object result) {
        FlutterFirebaseDynamicLinksPlugin.a((FlutterFirebaseDynamicLinksPlugin) target, (PendingDynamicLinkData) result);
    }

    @Override
    public void reply(Object reply) {
        // Only kind 12 goes to the web chrome client reply; all other kinds go to the web view
        // client reply.
        switch (kind) {
            case 12:
                GeneratedAndroidWebView.WebChromeClientFlutterApi.a((GeneratedAndroidWebView.WebChromeClientFlutterApi.Reply) target,
                        reply);
                return;
            default:
                GeneratedAndroidWebView.WebViewClientFlutterApi.g((GeneratedAndroidWebView.WebViewClientFlutterApi.Reply) target,
                        reply);
                return;
        }
    }
}
