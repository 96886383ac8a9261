// Stand-in for the Firebase dynamic-links plugin.
package io.flutter.plugins.firebase.dynamiclinks;

import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import io.flutter.plugin.common.MethodChannel;

public interface FlutterFirebaseDynamicLinksPlugin {
    void onLink(PendingDynamicLinkData data);

    static void a(FlutterFirebaseDynamicLinksPlugin plugin, PendingDynamicLinkData data) {
        plugin.onLink(data);
    }

    static void d(MethodChannel.Result result, Task task) {
        if (task.isSuccessful()) {
            result.success(task.getResult());
        } else {
            result.error("firebase_dynamic_links", task.getException().getMessage(), null);
        }
    }
}
