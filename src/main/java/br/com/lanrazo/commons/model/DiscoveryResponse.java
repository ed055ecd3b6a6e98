/*
 * Serializable response exposing a status code, with OK fixed at 200 for comparison.
 */
package br.com.lanrazo.commons.model;

import java.io.Serializable;

public interface DiscoveryResponse extends Serializable {

    int OK = 200;

    Integer getStatusCode();
}
