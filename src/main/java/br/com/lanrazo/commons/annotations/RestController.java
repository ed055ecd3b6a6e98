/*
 * Runtime-retained marker for types, readable by reflection; unlike Repository it is not inherited
 * by subclasses.
 */
package br.com.lanrazo.commons.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface RestController {

}
