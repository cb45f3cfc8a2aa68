/*
 * Declares operations a native-backed helper exposes, taking NativeHelper instances or plain
 * strings.
 */
package o;

public interface NativeBridge {
    boolean isReady(NativeHelper helper);
    boolean matches(String a, String b, String c);
    String resolve(String a, String b);
    boolean check(String name);
    boolean verify(NativeHelper helper);
    String load(String key);
}
