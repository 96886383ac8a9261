// Stand-in for the Firebase auth plugin.
package io.flutter.plugins.firebase.auth;

import com.google.android.gms.tasks.Task;

public final class FlutterFirebaseAuthPlugin {
    public static void r(GeneratedAndroidFirebaseAuth.VoidResult result, Task task) {
        if (task.isSuccessful()) {
            result.success();
        } else {
            result.error(task.getException());
        }
    }
}
