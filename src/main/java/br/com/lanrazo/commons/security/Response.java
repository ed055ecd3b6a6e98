package br.com.lanrazo.commons.security;

/**
 * What JwtUtil.create signs: the caller hands in the subject of the token.
 */
public interface Response {

    String getSubject();
}
