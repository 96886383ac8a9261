// Stand-in for the URL launcher plugin's generated channel code.
package io.flutter.plugins.urllauncher;

public final class Messages {
    public interface UrlLauncherApi {
        Object answer(Object message);
    }
}
