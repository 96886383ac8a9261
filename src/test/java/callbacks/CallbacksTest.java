/*
 * Drives the callback dispatchers under Robolectric and records everything they deliver toward
 * Dart in one list, so each test checks both what arrived and in what order. The fake Result and
 * EventSink tag their entries so the two targets can be told apart. Each dispatcher is built from
 * a target object and an int kind. The tests pin down which kind, for which target type, reaches
 * which host API, plugin helper or reply callback. Two shared finished tasks, one succeeded and
 * one failed, feed the completion test.
 */
package callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import errors.ChannelError;
import holder.ValueHolder;

import android.location.Location;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import io.flutter.embedding.engine.systemchannels.KeyEventChannel;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth;
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore;
import io.flutter.plugins.firebase.dynamiclinks.FlutterFirebaseDynamicLinksPlugin;
import io.flutter.plugins.googlesignin.GoogleSignInPlugin;
import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies working android.location.Location methods, where the plain android.jar ones
 * throw on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {
    /**
     * JUnit builds a fresh instance per test, so this list starts empty each time and the order
     * assertions see only that test's deliveries.
     */
    private final List<Object> dart = new ArrayList<>();
    /**
     * Records a success as the bare value and an error as one string of code, message and details,
     * so null details show up as the text null.
     */
    private final MethodChannel.Result result = new MethodChannel.Result() {
        @Override
        public void success(Object value) {
            dart.add(value);
        }

        @Override
        public void error(String code, String message, Object details) {
            dart.add("result " + code + " " + message + " " + details);
        }
    };
    /**
     * Wraps each event with the marker "sink", so a value sent here differs from the same value
     * sent to result.
     */
    private final EventChannel.EventSink sink = new EventChannel.EventSink() {
        @Override
        public void success(Object event) {
            dart.add(Arrays.asList("sink", event));
        }

        @Override
        public void error(String code, String message, Object details) {
            dart.add("sink " + code + " " + message + " " + details);
        }
    };
    /**
     * Tasks.forResult and forException give tasks that are already finished, so isSuccessful,
     * getResult and getException can be read at once.
     */
    private final Task<String> done = Tasks.forResult("done");
    private final Task<String> failed = Tasks.forException(new Exception("boom"));

    @Test
    public void errorReachesResultOrSink() {
        ChannelError error = new ChannelError("DENIED", "no");
        // The same error goes through four routes: the handler and ChannelCallbackDispatcher kind
        // 0 on a Result, then ChannelCallbackDispatcher kind 1 and PluginCallbackDispatcher kind 0
        // on a sink.
        new ResultErrorHandler(result).onError(error);
        new ChannelCallbackDispatcher(result, 0).onError(error);
        new ChannelCallbackDispatcher(sink, 1).onError(error);
        new PluginCallbackDispatcher(sink, 0).onError(error);
        assertEquals(Arrays.asList("result DENIED no null", "result DENIED no null", "sink DENIED no null", "sink DENIED no null"), dart);
    }

    @Test
    public void locationReachesResultOrSinkSerialized() {
        Location fix = new Location("gps");
        fix.setLatitude(52.5);
        fix.setLongitude(4.5);
        fix.setAltitude(3);
        fix.setAccuracy(5);
        fix.setBearing(90);
        fix.setSpeed(2);
        fix.setTime(1000);
        // The expected types follow the Location getters: 3.0 as Double, 5f, 90f and 2f as Float,
        // and 1000L as Long. Writing 3 or 5.0 would make the maps unequal.
        Map<String, Object> map = Map.of("latitude", 52.5, "longitude", 4.5, "altitude", 3.0, "accuracy", 5f, "bearing", 90f,
                "speed", 2f, "time", 1000L);
        new PluginCallbackDispatcher(result, 0).onLocation(fix);
        new PluginCallbackDispatcher(sink, 1).onLocation(fix);
        new PluginReplyDispatcher(sink, 0).onLocation(fix);
        // onSuccess is expected to pass the serialized fix through the wrapped dispatcher to
        // result. The null on the next line is mapped to null by LocationSerializer and arrives as
        // null.
        new PluginReplyDispatcher(new PluginCallbackDispatcher(result, 0), 0).onSuccess(fix);
        new PluginReplyDispatcher(new PluginCallbackDispatcher(result, 0), 0).onSuccess(null);
        assertEquals(Arrays.asList(map, Arrays.asList("sink", map), Arrays.asList("sink", map), map, null), dart);
    }

    /**
     * Sends "hi" to one handler per (kind, api) pair and collects the replies in order. The
     * varargs must alternate an Integer kind with an api, or the cast or the index fails. The pair
     * (3, totp) builds dispatcher(totp, 3).
     */
    private static List<Object> messages(BiFunction<Object, Integer, BasicMessageChannel.MessageHandler> dispatcher, Object... kindsAndApis) {
        List<Object> replies = new ArrayList<>();
        for (int i = 0; i < kindsAndApis.length; i += 2) {
            dispatcher.apply(kindsAndApis[i + 1], (Integer) kindsAndApis[i]).onMessage("hi", replies::add);
        }
        return replies;
    }

    @Test
    public void messageReachesTheHostApiOfItsKind() {
        GeneratedAndroidFirebaseAuth.MultiFactorTotpHostApi totp = m -> "totp " + m;
        GeneratedAndroidFirebaseAuth.MultiFactorUserHostApi user = m -> "user " + m;
        GeneratedAndroidFirebaseCore.FirebaseCoreHostApi core = m -> "core " + m;
        GeneratedAndroidFirebaseCore.FirebaseAppHostApi app = m -> "app " + m;
        io.flutter.plugins.googlesignin.Messages.GoogleSignInApi signIn = m -> "signIn " + m;
        io.flutter.plugins.imagepicker.Messages.ImagePickerApi picker = m -> "picker " + m;
        io.flutter.plugins.pathprovider.Messages.PathProviderApi paths = m -> "paths " + m;
        io.flutter.plugins.sharedpreferences.Messages.SharedPreferencesApi prefs = m -> "prefs " + m;
        io.flutter.plugins.urllauncher.Messages.UrlLauncherApi urls = m -> "urls " + m;
        GeneratedAndroidWebView.DownloadListenerHostApi downloads = m -> "downloads " + m;
        GeneratedAndroidWebView.FlutterAssetManagerHostApi assets = m -> "assets " + m;
        GeneratedAndroidWebView.JavaScriptChannelHostApi js = m -> "js " + m;
        // Kinds mean different things per dispatcher: 3 reaches totp here and in
        // PluginReplyDispatcher but user in PluginCallbackDispatcher. This dispatcher takes js
        // under both 5 and 12, so "js hi" appears twice.
        assertEquals(Arrays.asList("totp hi", "user hi", "core hi", "signIn hi", "picker hi", "paths hi", "prefs hi", "downloads hi",
                "js hi", "js hi"), messages(ChannelCallbackDispatcher::new, 3, totp, 4, user, 6, core, 7, signIn, 8, picker, 9, paths, 10,
                prefs, 11, downloads, 5, js, 12, js));
        // Only PluginCallbackDispatcher reaches app, only ChannelCallbackDispatcher reaches core
        // and downloads, and signIn is absent from PluginCallbackDispatcher.
        assertEquals(Arrays.asList("totp hi", "user hi", "app hi", "picker hi", "paths hi", "prefs hi", "urls hi", "assets hi"),
                messages(PluginCallbackDispatcher::new, 2, totp, 3, user, 4, app, 7, picker, 8, paths, 9, prefs, 10, urls, 5, assets));
        assertEquals(Arrays.asList("totp hi", "user hi", "signIn hi", "picker hi", "paths hi", "prefs hi", "urls hi", "assets hi"),
                messages(PluginReplyDispatcher::new, 3, totp, 4, user, 7, signIn, 8, picker, 9, paths, 10, prefs, 11, urls, 6, assets));
    }

    @Test
    public void finishedTaskCompletesThePendingCall() {
        GeneratedAndroidFirebaseCore.Result core = new GeneratedAndroidFirebaseCore.Result() {
            @Override
            public void success(Object value) {
                dart.add("core " + value);
            }

            @Override
            public void error(Throwable error) {
                dart.add("core " + error.getMessage());
            }
        };
        GeneratedAndroidFirebaseAuth.VoidResult auth = new GeneratedAndroidFirebaseAuth.VoidResult() {
            @Override
            public void success() {
                dart.add("auth ok");
            }

            @Override
            public void error(Throwable error) {
                dart.add("auth " + error.getMessage());
            }
        };
        GoogleSignInPlugin.Delegate signIn = task -> dart.add("signIn " + task.isSuccessful());
        // Runs all five routes for the succeeded task, then all five for the failed one, so the
        // expected list is two blocks of five in the same route order.
        for (Task<String> task : Arrays.asList(done, failed)) {
            new ChannelCallbackDispatcher(core, 0).onComplete(task);
            new PluginCallbackDispatcher(auth, 1).onComplete(task);
            new PluginCallbackDispatcher(result, 0).onComplete(task);
            new PluginReplyDispatcher(result, 5).onComplete(task);
            new PluginReplyDispatcher(signIn, 0).onComplete(task);
        }
        // For a failed task, result gets an error whose code follows the route.
        // PluginCallbackDispatcher kind 0 gives firebase_remote_config and PluginReplyDispatcher
        // kind 5 gives firebase_dynamic_links, the codes the FirebaseRemoteConfigPlugin.c and
        // FlutterFirebaseDynamicLinksPlugin.d stubs send.
        assertEquals(Arrays.asList("core done", "auth ok", "done", "done", "signIn true", "core boom", "auth boom",
                "result firebase_remote_config boom null", "result firebase_dynamic_links boom null", "signIn false"), dart);
    }

    @Test
    public void dartReplyReachesTheWaitingCaller() {
        KeyEventChannel.EventResponseHandler key = r -> dart.add("key " + r);
        GeneratedAndroidWebView.WebViewClientFlutterApi.Reply client = r -> dart.add("client " + r);
        GeneratedAndroidWebView.WebChromeClientFlutterApi.Reply chrome = r -> dart.add("chrome " + r);
        // Each reply is expected to reach the callback it was built with. Kinds 12 and 13 select
        // chrome and client in PluginCallbackDispatcher, and the reverse in PluginReplyDispatcher.
        new ChannelCallbackDispatcher(key, 2).reply(1);
        new ChannelCallbackDispatcher(client, 0).reply(2);
        new PluginCallbackDispatcher(chrome, 12).reply(3);
        new PluginCallbackDispatcher(client, 13).reply(4);
        new PluginReplyDispatcher(chrome, 13).reply(5);
        new PluginReplyDispatcher(client, 12).reply(6);
        assertEquals(Arrays.asList("key 1", "client 2", "chrome 3", "client 4", "chrome 5", "client 6"), dart);
    }

    @Test
    public void remoteConfigContinuesTheTask() {
        FirebaseRemoteConfig config = task -> "activated " + task.getResult();
        // then is expected to hand the finished task to the config's activate and return its
        // answer, here "activated " plus done's result.
        assertEquals("activated done", new ChannelCallbackDispatcher(config, 0).then(done));
    }

    @Test
    public void pendingDynamicLinkReachesThePlugin() {
        PendingDynamicLinkData link = new PendingDynamicLinkData();
        // dart::add fits onLink because its boolean return is dropped. The stub class has no
        // equals, so the assertion checks that this very instance arrives.
        FlutterFirebaseDynamicLinksPlugin plugin = dart::add;
        new PluginCallbackDispatcher(plugin, 0).onSuccess(link);
        assertEquals(Arrays.asList(link), dart);
    }

    @Test
    public void heldValueIsSupplied() {
        // The dispatcher is expected to return the wrapped holder's value unchanged.
        assertEquals("v", new PluginReplyDispatcher(new ValueHolder("v"), 0).getValue());
    }
}
