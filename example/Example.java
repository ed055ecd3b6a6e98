/*
 * Lists the HTTP routes of the nested UserController by reading its mapping marks through
 * reflection. It then issues a token for each command-line argument, reads each token's subject
 * back, and checks that changing one signature character makes decode refuse the last token. Last,
 * it builds a message key. The route and bindings helpers turn each method's marks into the text
 * that main prints, and the controller's methods only carry marks and are never called.
 */
import br.com.lanrazo.commons.annotations.RequestMapping;
import br.com.lanrazo.commons.annotations.RestController;
import br.com.lanrazo.commons.annotations.mapping.DeleteMapping;
import br.com.lanrazo.commons.annotations.mapping.GetMapping;
import br.com.lanrazo.commons.annotations.mapping.PostMapping;
import br.com.lanrazo.commons.annotations.mapping.PutMapping;
import br.com.lanrazo.commons.annotations.param.PathVariable;
import br.com.lanrazo.commons.annotations.param.RequestBody;
import br.com.lanrazo.commons.annotations.param.RequestParam;
import br.com.lanrazo.commons.model.KeyMessage;
import br.com.lanrazo.commons.model.Message;
import br.com.lanrazo.commons.security.JwtUtil;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays a caller of the library: reads the routes of its own controller, issues and verifies
 * tokens for the subjects given on the command line, and makes a message key.
 */
public class Example {

    @RestController
    @RequestMapping("/users")
    public static class UserController {
        @GetMapping("/{id}")
        public String find(@PathVariable("id") Long id, @RequestParam("fields") String fields) { return null; }

        @PostMapping("")
        public String create(@RequestBody String user) { return null; }

        @PutMapping("/{id}")
        public String update(@PathVariable("id") Long id, @RequestBody String user) { return null; }

        @DeleteMapping("/{id}")
        public void remove(@PathVariable("id") Long id) { }
    }

    public static void main(String[] args) {
        Class<?> controller = UserController.class;
        if (controller.isAnnotationPresent(RestController.class)) {
            String base = controller.getAnnotation(RequestMapping.class).value();
            // getDeclaredMethods returns methods in no particular order, so the four route lines
            // may print in any order from run to run.
            for (Method method : controller.getDeclaredMethods()) {
                String route = route(method, base);
                if (route != null) {
                    // For find this prints "GET /users/{id} -> find[path id, param fields]", with
                    // the list's toString giving the bracketed bindings.
                    System.out.println(route + " -> " + method.getName() + bindings(method));
                }
            }
        }

        // Stays null when no arguments are given, which skips the tampering check below; otherwise
        // it ends as the token of the last argument.
        String token = null;
        for (String subject : args) {
            token = JwtUtil.create(() -> subject);
            System.out.println(JwtUtil.TOKEN_HEADER + ": " + token);
            System.out.println("  subject read back: " + JwtUtil.decode(token).getBody().getSubject());
        }
        if (token != null) {
            // This is the index of the first character after the last dot, where the signature
            // segment starts; for a token "h.p.s", lastIndexOf gives 3 and signature is 4.
            int signature = token.lastIndexOf('.') + 1;
            // The character becomes B if it was A and A otherwise, so the altered token always
            // differs from the original in exactly one signature character.
            String altered = token.substring(0, signature) + (token.charAt(signature) == 'A' ? 'B' : 'A')
                    + token.substring(signature + 1);
            try {
                JwtUtil.decode(altered);
                System.out.println("altered token accepted");
            } catch (RuntimeException e) {
                System.out.println("altered token refused: " + e.getMessage());
            }
        }

        KeyMessage key = new KeyMessage("users", Message.TYPE_RPC);
        System.out.println("message key: topic " + key.getTopic() + ", type " + key.getTypeOfMessage());
    }

    /**
     * Checks the verbs in the order GET, POST, PUT, DELETE and returns the first match: "/users"
     * with "/{id}" gives "GET /users/{id}", an empty PostMapping value gives "POST /users", and an
     * unmarked method gives null.
     */
    private static String route(Method method, String base) {
        if (method.isAnnotationPresent(GetMapping.class)) return "GET " + base + method.getAnnotation(GetMapping.class).value();
        if (method.isAnnotationPresent(PostMapping.class)) return "POST " + base + method.getAnnotation(PostMapping.class).value();
        if (method.isAnnotationPresent(PutMapping.class)) return "PUT " + base + method.getAnnotation(PutMapping.class).value();
        if (method.isAnnotationPresent(DeleteMapping.class)) return "DELETE " + base + method.getAnnotation(DeleteMapping.class).value();
        return null;
    }

    /**
     * Walks the parameters in declaration order and, within each, its marks, so update yields
     * [path id, body]; marks other than these three add nothing.
     */
    private static List<String> bindings(Method method) {
        List<String> bindings = new ArrayList<>();
        for (Annotation[] marks : method.getParameterAnnotations()) {
            for (Annotation mark : marks) {
                if (mark instanceof PathVariable) bindings.add("path " + ((PathVariable) mark).value());
                if (mark instanceof RequestParam) bindings.add("param " + ((RequestParam) mark).value());
                if (mark instanceof RequestBody) bindings.add("body");
            }
        }
        return bindings;
    }
}
