package selection;

import kotlinx.coroutines.channels.SendChannel;

/** Stand-in for Compose foundation's text selection manager: the channel it is told of changes through. */
public class SelectionController {
    private SendChannel channel;

    public SendChannel channel() {
        return channel;
    }
}
