// Stand-in for Zendesk Messaging (see MessagingActivity): a conversation engine.
package zendesk.messaging;

public interface Engine {
}
