// Stand-in for the image picker plugin's generated channel code.
package io.flutter.plugins.imagepicker;

import io.flutter.plugin.common.BasicMessageChannel;

public final class Messages {
    public interface ImagePickerApi {
        Object answer(Object message);

        /**
         * Exceptions escape here; Pigeon handlers catch and reply with them.
         */
        static void b(ImagePickerApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(api.answer(message));
        }

        static void c(ImagePickerApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(api.answer(message));
        }

        static void d(ImagePickerApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(api.answer(message));
        }
    }
}
