/*
 * Declares a sample controller and a repository pair, then reads their marks back through
 * reflection. Because the marks are read at run time, each one must be retained at run time or
 * getAnnotation would return null. The subclass check passes only if the Repository mark is
 * inherited by subclasses.
 */
package br.com.lanrazo.commons.annotations;

import br.com.lanrazo.commons.annotations.mapping.DeleteMapping;
import br.com.lanrazo.commons.annotations.mapping.GetMapping;
import br.com.lanrazo.commons.annotations.mapping.PostMapping;
import br.com.lanrazo.commons.annotations.mapping.PutMapping;
import br.com.lanrazo.commons.annotations.param.PathVariable;
import br.com.lanrazo.commons.annotations.param.RequestBody;
import br.com.lanrazo.commons.annotations.param.RequestParam;
import org.junit.Test;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AnnotationsTest {

    @RestController
    @RequestMapping("/users")
    static class UserController {
        @GetMapping("/{id}")
        public void get(@PathVariable("id") Long id, @RequestParam("fields") String fields) {
        }

        @PostMapping("/")
        public void post(@RequestBody String body) {
        }

        @PutMapping("/{id}")
        public void put(@PathVariable("id") Long id, @RequestBody String body) {
        }

        @DeleteMapping("/{id}")
        public void delete(@PathVariable("id") Long id) {
        }
    }

    @Repository
    static class BaseRepository {
    }

    /**
     * Carries no mark of its own, so any Repository mark seen on it comes from BaseRepository.
     */
    static class UserRepository extends BaseRepository {
    }

    @Test
    public void controllerMarksAreReadByReflection() throws Exception {
        Class<?> type = UserController.class;
        assertTrue(type.isAnnotationPresent(RestController.class));
        assertEquals("/users", type.getAnnotation(RequestMapping.class).value());

        // getMethod matches public methods by exact parameter types, so Long.class and not
        // long.class must be given to find get.
        Method get = type.getMethod("get", Long.class, String.class);
        assertEquals("/{id}", get.getAnnotation(GetMapping.class).value());
        // The array is indexed first by parameter and then by mark, so params[1][0] is the first
        // mark on fields; a different mark order would make the casts below fail.
        Annotation[][] params = get.getParameterAnnotations();
        assertEquals("id", ((PathVariable) params[0][0]).value());
        assertEquals("fields", ((RequestParam) params[1][0]).value());

        Method post = type.getMethod("post", String.class);
        // The value comes back exactly as written, "/" here, and is not joined to the class-level
        // base path.
        assertEquals("/", post.getAnnotation(PostMapping.class).value());
        assertTrue(post.getParameterAnnotations()[0][0] instanceof RequestBody);
        assertEquals("/{id}", type.getMethod("put", Long.class, String.class).getAnnotation(PutMapping.class).value());
        assertEquals("/{id}", type.getMethod("delete", Long.class).getAnnotation(DeleteMapping.class).value());
    }

    @Test
    public void repositoryIsSeenOnSubclasses() {
        assertTrue(UserRepository.class.isAnnotationPresent(Repository.class));
    }
}
