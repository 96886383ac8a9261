/*
 * Reports a ChannelError as the failure of one pending method channel call, using the error's
 * string form as the code, its description as the message and no details.
 */
package callbacks;

import errors.ChannelError;
import errors.ErrorCallback;

import io.flutter.plugin.common.MethodChannel;

public final class ResultErrorHandler implements ErrorCallback {
    public final MethodChannel.Result result;

    public ResultErrorHandler(MethodChannel.Result result) {
        this.result = result;
    }

    @Override
    public final void onError(ChannelError channelError) {
        this.result.error(channelError.toString(), channelError.description(), null);
    }
}
