/*
 * Immutable message that pairs a topic with a caller-supplied type string.
 */
package br.com.lanrazo.commons.model;

public class KeyMessage implements Message {

    private final String topic;
    private final String typeMessage;

    public KeyMessage(String topic, String typeMessage) {
        this.topic = topic;
        this.typeMessage = typeMessage;
    }

    @Override
    public String getTypeOfMessage() {
        // The string passed to the constructor is returned unchecked; nothing restricts it to
        // Message's RPC or MSG constants.
        return typeMessage;
    }

    public String getTopic() {
        return topic;
    }
}
