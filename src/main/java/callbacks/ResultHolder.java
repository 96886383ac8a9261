/*
 * Wraps a single method channel Result in an immutable field.
 */
package callbacks;

import io.flutter.plugin.common.MethodChannel;

public final class ResultHolder {
    public final MethodChannel.Result result;

    public ResultHolder(MethodChannel.Result result) {
        this.result = result;
    }
}
