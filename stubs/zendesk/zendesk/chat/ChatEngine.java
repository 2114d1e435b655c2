// Stand-in for Zendesk Chat (see Chat): the chat engine handed to the messaging screen.
package zendesk.chat;

import zendesk.messaging.Engine;

public class ChatEngine implements Engine {
    private ChatEngine() {}

    public static ChatEngine engine() {
        return new ChatEngine();
    }
}
