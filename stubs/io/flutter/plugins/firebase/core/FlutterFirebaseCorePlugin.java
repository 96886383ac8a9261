// Stand-in for the Firebase core plugin.
package io.flutter.plugins.firebase.core;

import com.google.android.gms.tasks.Task;

public final class FlutterFirebaseCorePlugin {
    public static void d(GeneratedAndroidFirebaseCore.Result result, Task task) {
        if (task.isSuccessful()) {
            result.success(task.getResult());
        } else {
            result.error(task.getException());
        }
    }
}
