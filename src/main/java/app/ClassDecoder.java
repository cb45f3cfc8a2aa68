package app;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class ClassDecoder {

    public static Object decode(int id, char key, int length) {
        // The strings stay hidden: nothing is decoded here.
        return null;
    }
}
