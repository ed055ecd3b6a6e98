/*
 * Checked exception holding only a message; callers must catch or declare it.
 */
package br.com.lanrazo.commons.execptions;

public class NotFoundException extends Exception {

    public NotFoundException(String msg) {
        super(msg);
    }
}
