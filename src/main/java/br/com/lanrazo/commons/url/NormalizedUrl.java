/*
 * Contract for turning a request URL into a normalized string, from a raw URL and reflected method
 * or from a Request.
 */
package br.com.lanrazo.commons.url;

import br.com.lanrazo.commons.reqrespmodel.Request;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

public interface NormalizedUrl {

    String getNormalizedUrl(String requestUrl, Method declaredMethod);

    String getNormalizedUrl(Request request, Map<String, Set<Long>> reservedWords);

    /**
     * Tests a normalized string and a Long value against a reserved-word map.
     */
    boolean isLocalReservedWord(String normalized, Long value, Map<String, Set<Long>> reservedWords);

    String getNormalizedUrl(Request request);
}
