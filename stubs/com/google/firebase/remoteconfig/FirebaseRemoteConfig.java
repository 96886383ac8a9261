// Stand-in for Firebase's remote config.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

public interface FirebaseRemoteConfig {
    /**
     * Here activate takes a task; Firebase's activate takes none and returns a Task.
     */
    Object activate(Task task);

    static Object i(FirebaseRemoteConfig config, Task task) {
        return config.activate(task);
    }
}
