/*
 * Issues and verifies JWTs signed with HS512 using one static key shared by both methods.
 */
package br.com.lanrazo.commons.security;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jws;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

public class JwtUtil {

    private static final String key = "JWT_SIGNING_KEY_PLACEHOLDER";
    public static final String TOKEN_HEADER = "Authentication";

    /**
     * The token holds only the response's subject as its claim; decode must use the same key to
     * accept it.
     */
    public static synchronized String create(Response response){
        // Set the JWT subject
        return Jwts.builder().setSubject(response.getSubject()).signWith(SignatureAlgorithm.HS512, key).compact();
    }

    public static synchronized Jws<Claims> decode(String token){
        return Jwts.parser().setSigningKey(key).parseClaimsJws(token);
    }
}
