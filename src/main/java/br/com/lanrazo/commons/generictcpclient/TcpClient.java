/*
 * Client contract: send a typed request, read an untyped response, then close.
 */
package br.com.lanrazo.commons.generictcpclient;

public interface TcpClient<T> {

    Object getResponse();

    void sendRequest(T t);

    void closeConnection();

}
