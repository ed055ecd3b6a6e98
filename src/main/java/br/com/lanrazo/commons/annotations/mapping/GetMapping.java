/*
 * Method-level annotation whose required value() holds a URL; it is retained at runtime, so
 * reflection on methods can read it.
 */
package br.com.lanrazo.commons.annotations.mapping;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface GetMapping {

    /**
     * url used to match the request.
     */
    String value();
}
