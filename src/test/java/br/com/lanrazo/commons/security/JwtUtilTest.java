/*
 * Checks that JwtUtil tokens decode to the subject they were made with and carry HS512 as their
 * algorithm. It also checks that decode throws for a token whose payload was swapped, a token
 * signed with another key, and text that is not a token.
 */
package br.com.lanrazo.commons.security;

import io.jsonwebtoken.Jws;
import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class JwtUtilTest {

    @Test
    public void createdTokensDecodeToTheirSubjects() {
        for (String subject : new String[]{"alice", "bob"}) {
            Jws<Claims> jws = JwtUtil.decode(JwtUtil.create(() -> subject));
            assertEquals(subject, jws.getBody().getSubject());
            assertEquals("HS512", jws.getHeader().getAlgorithm());
        }
    }

    @Test
    public void decodeRefusesTamperedForeignAndMalformedTokens() {
        String token = JwtUtil.create(() -> "alice");
        int dot = token.lastIndexOf('.');
        String forgedPayload = Jwts.builder().setSubject("mallory").compact().split("\\.")[1];
        // Keeps the real header and the real signature, taken from the last dot onward, around the
        // forged payload, so only the payload no longer matches its signature.
        String tampered = token.substring(0, token.indexOf('.') + 1) + forgedPayload + token.substring(dot);
        String foreign = Jwts.builder().setSubject("alice").signWith(SignatureAlgorithm.HS512, "another key").compact();
        for (String bad : new String[]{tampered, foreign, "not a token"}) {
            assertThrows(RuntimeException.class, () -> JwtUtil.decode(bad));
        }
    }
}
