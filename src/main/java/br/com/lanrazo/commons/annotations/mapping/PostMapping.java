/*
 * Method-level annotation with a required value() URL string, kept at runtime so reflective
 * lookups on a method can find it.
 */
package br.com.lanrazo.commons.annotations.mapping;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface PostMapping {

    /**
     * url used to match the request.
     */
    String value();
}
