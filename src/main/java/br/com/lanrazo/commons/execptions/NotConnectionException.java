/*
 * Checked exception holding only a message; callers must catch or declare it.
 */
package br.com.lanrazo.commons.execptions;

public class NotConnectionException extends Exception {

    public NotConnectionException(String msg) {
        super(msg);
    }
}
