// Stand-in for the Google sign-in plugin.
package io.flutter.plugins.googlesignin;

import com.google.android.gms.tasks.Task;

public final class GoogleSignInPlugin {
    public interface Delegate {
        void onTask(Task task);

        static void c(Delegate delegate, Task task) {
            delegate.onTask(task);
        }
    }
}
