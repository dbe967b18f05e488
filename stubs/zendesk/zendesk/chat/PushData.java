/*
 * Holds a push's type, author and message; Type.of matches names ignoring case, else null.
 */
package zendesk.chat;

/**
 * Stand-in for the Zendesk Chat SDK's push data: its type, author and message.
 */
public final class PushData {
    public enum Type {
        MESSAGE;

        static Type of(String name) {
            for (Type type : values()) {
                if (type.name().equalsIgnoreCase(name)) {
                    return type;
                }
            }
            return null;
        }
    }

    private final Type type;
    private final String author;
    private final String message;

    PushData(Type type, String author, String message) {
        this.type = type;
        this.author = author;
        this.message = message;
    }

    public Type getType() {
        return type;
    }

    public String getAuthor() {
        return author;
    }

    public String getMessage() {
        return message;
    }
}
