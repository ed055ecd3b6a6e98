/*
 * Checked exception holding only a message; callers must catch or declare it.
 */
package br.com.lanrazo.commons.execptions;

public class ConfigFileException extends Exception {

    public ConfigFileException(String message) {
        super(message);
    }

}
