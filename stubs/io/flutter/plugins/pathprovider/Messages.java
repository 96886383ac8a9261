// Stand-in for the path provider plugin's generated channel code.
package io.flutter.plugins.pathprovider;

public final class Messages {
    public interface PathProviderApi {
        Object answer(Object message);
    }
}
