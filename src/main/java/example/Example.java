/*
 * Runs each dispatcher path once from main against a printing MethodChannel.Result, so the console
 * shows what Dart would receive. The error, the location fix and both task outcomes report through
 * that same Result. The message path instead replies through its own printing lambda.
 */
package example;

import callbacks.ChannelCallbackDispatcher;
import callbacks.PluginCallbackDispatcher;
import callbacks.ResultErrorHandler;

import errors.ChannelError;

import android.location.Location;

import com.google.android.gms.tasks.Tasks;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth;

/**
 * This does the host's part: it makes callback objects whose targets print what reaches the Dart
 * side, and fires them with its own error, location fix, message and finished tasks.
 */
public final class Example {
    public static void main(String[] args) {
        MethodChannel.Result dart = new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                System.out.println("Dart got success: " + result);
            }

            @Override
            public void error(String code, String message, Object details) {
                System.out.println("Dart got error: " + code + ", " + message + ", " + details);
            }
        };
        // ChannelError's code and description become the error call's code and message, and the
        // tests expect its details to be null.
        new ResultErrorHandler(dart).onError(new ChannelError("PERMISSION_DENIED", "Location permission was denied"));

        Location fix = new Location("gps");
        fix.setLatitude(52.37);
        fix.setLongitude(4.89);
        fix.setTime(1700000000000L);
        // The tests expect PluginCallbackDispatcher kind 0 to send the serialized fix map as a
        // success.
        new PluginCallbackDispatcher(dart, 0).onLocation(fix);

        GeneratedAndroidFirebaseAuth.MultiFactorTotpHostApi totp = message -> "secret for " + message;
        // In ChannelCallbackDispatcher, kind 3 routes to the totp api in the tests, so the printed
        // reply should be "secret for user-42".
        new ChannelCallbackDispatcher(totp, 3).onMessage("user-42", reply -> System.out.println("Dart got reply: " + reply));

        new PluginCallbackDispatcher(dart, 2).onComplete(Tasks.forResult("config fetched"));
        new PluginCallbackDispatcher(dart, 2).onComplete(Tasks.forException(new Exception("fetch throttled")));
    }
}
