/*
 * Runtime marker for method parameters with no attributes, so reflection can only detect its
 * presence.
 */
package br.com.lanrazo.commons.annotations.param;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface RequestBody {
}
