package zendesk.messaging;

/**
 * Stand-in for Zendesk Messaging's engine: what a messaging screen talks to.
 */
public interface Engine {
}
