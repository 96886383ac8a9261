// Stand-in for the shared preferences plugin's generated channel code.
package io.flutter.plugins.sharedpreferences;

public final class Messages {
    public interface SharedPreferencesApi {
        Object answer(Object message);
    }
}
