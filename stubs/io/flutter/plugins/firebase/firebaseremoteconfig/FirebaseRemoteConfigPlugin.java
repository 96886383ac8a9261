// Stand-in for the Firebase remote-config plugin.
package io.flutter.plugins.firebase.firebaseremoteconfig;

import com.google.android.gms.tasks.Task;

import io.flutter.plugin.common.MethodChannel;

public final class FirebaseRemoteConfigPlugin {
    public static void c(MethodChannel.Result result, Task task) {
        if (task.isSuccessful()) {
            result.success(task.getResult());
        } else {
            result.error("firebase_remote_config", task.getException().getMessage(), null);
        }
    }
}
