/*
 * Routes callbacks to a target chosen at construction, acting as value supplier, location
 * listener, task listener, message handler and message reply. Three methods ignore kind: getValue
 * reads from a value holder, onLocation emits to an event sink, and onSuccess passes a task's
 * Location result to another location listener. This lets a fetched location reach the same
 * listener path as live updates. The remaining methods switch on kind and forward to static
 * handlers for dynamic links, Google sign-in, auth, image picker, path provider, shared
 * preferences, URL launcher and web view.
 */
package callbacks;

import location.LocationSerializer;
import location.LocationListener;

import holder.ValueHolder;
import provider.ValueProvider.ValueSupplier;

import android.location.Location;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth;
import io.flutter.plugins.firebase.dynamiclinks.FlutterFirebaseDynamicLinksPlugin;
import io.flutter.plugins.googlesignin.GoogleSignInPlugin;
import io.flutter.plugins.googlesignin.Messages;
import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView;

public final class PluginReplyDispatcher implements LocationListener, OnSuccessListener, ValueSupplier, BasicMessageChannel.MessageHandler,
        OnCompleteListener, BasicMessageChannel.Reply {
    /**
     * Read only by onComplete (5), onMessage (3, 4 and 7 to 11) and reply (13); any other value
     * takes that method's default branch.
     */
    public final int kind;
    public final Object target;

    public PluginReplyDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Delegates to the holder on every call and caches nothing here.
     */
    @Override
    public final Object getValue() {
        return ((ValueHolder) target).get();
    }

    /**
     * Ignores kind; target must be an event sink, and each location is serialized before it is
     * sent.
     */
    @Override
    public final void onLocation(Location location) {
        ((EventChannel.EventSink) target).success(LocationSerializer.serialize(location));
    }

    @Override
    public final void onComplete(Task task) {
        // Kind 5 finishes a pending dynamic link method call; every other kind hands the task to
        // the sign-in delegate.
        switch (kind) {
            case 5:
                FlutterFirebaseDynamicLinksPlugin.d((MethodChannel.Result) target, task);
                return;
            default:
                GoogleSignInPlugin.Delegate.c((GoogleSignInPlugin.Delegate) target, task);
                return;
        }
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Kinds 5 and 6, and those below 3 or above 11, take the default asset manager branch.
        switch (kind) {
            case 3:
                GeneratedAndroidFirebaseAuth.MultiFactorTotpHostApi.c((GeneratedAndroidFirebaseAuth.MultiFactorTotpHostApi) target,
                        message, reply);
                return;
            case 4:
                GeneratedAndroidFirebaseAuth.MultiFactorUserHostApi.e((GeneratedAndroidFirebaseAuth.MultiFactorUserHostApi) target,
                        message, reply);
                return;
            case 7:
                Messages.GoogleSignInApi.h((Messages.GoogleSignInApi) target, message, reply);
                return;
            case 8:
                io.flutter.plugins.imagepicker.Messages.ImagePickerApi.c((io.flutter.plugins.imagepicker.Messages.ImagePickerApi) target,
                        message, reply);
                return;
            case 9:
                io.flutter.plugins.pathprovider.a_2.f((io.flutter.plugins.pathprovider.Messages.PathProviderApi) target, message,
                        reply);
                return;
            case 10:
                io.flutter.plugins.sharedpreferences.c_2.f((io.flutter.plugins.sharedpreferences.Messages.SharedPreferencesApi) target,
                        message, reply);
                return;
            case 11:
                io.flutter.plugins.urllauncher.a_2.b((io.flutter.plugins.urllauncher.Messages.UrlLauncherApi) target, message,
                        reply);
                return;
            default:
                io.flutter.plugins.webviewflutter.e_2.b((GeneratedAndroidWebView.FlutterAssetManagerHostApi) target, message,
                        reply);
                return;
        }
    }

    /**
     * Casts the success value to Location and passes it on; a null result reaches the listener as
     * null, because casting null does not throw.
     */
    @Override
    public final void onSuccess(Object result) {
        ((LocationListener) target).onLocation((Location) result);
    }

    @Override
    public final void reply(Object reply) {
        // Kind 13 answers the web chrome client and all other kinds answer the web view client.
        switch (kind) {
            case 13:
                GeneratedAndroidWebView.WebChromeClientFlutterApi.b((GeneratedAndroidWebView.WebChromeClientFlutterApi.Reply) target,
                        reply);
                return;
            default:
                GeneratedAndroidWebView.WebViewClientFlutterApi.e((GeneratedAndroidWebView.WebViewClientFlutterApi.Reply) target,
                        reply);
                return;
        }
    }
}
