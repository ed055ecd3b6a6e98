/*
 * Supplies a response typed by the generic parameter, unlike TcpClient's Object.
 */
package br.com.lanrazo.commons.generictcpclient;

public interface TcpClientHandler<T>{

    T getResponse();

}
