package br.com.lanrazo.commons.model;

import java.io.Serializable;

/**
 * Serializable, so implementations must hold only serializable fields.
 */
public interface Message extends Serializable {

    /*
     * Messages that use a request response pattern
     */
    String TYPE_RPC = "RPC";

    /*
     * Pure Messages
     */
    String TYPE_MESSAGE = "MSG";

    /*
     * Get type of Message: RPC or MSG
     */
    String getTypeOfMessage();
}
