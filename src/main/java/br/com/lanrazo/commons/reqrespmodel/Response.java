package br.com.lanrazo.commons.reqrespmodel;

import java.io.Serializable;

/**
 * Serializable response holding raw body bytes plus status, character encoding and content type.
 */
public interface Response extends Serializable {
    byte[] getBody();

    Integer getStatus();

    String getCharacterEncoding();

    String getContentType();
}
