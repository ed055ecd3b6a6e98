package br.com.lanrazo.commons.model;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

/**
 * Serializable, so every implementation's fields must be serializable as well.
 */
public interface DiscoveryRequest extends Serializable {

    /**
     * Palavras resgatadas normalmente pelo formato de URL normalizada
     */
    Map<String, Set<Long>> getReservedWords();

    /**
     * url/method/moduleName
     */
    Map<String, Set<String>> getUrls();

    String getIpAddress();

    String getPort();

}
