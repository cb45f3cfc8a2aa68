package app;

import java.util.HashMap;

/** The map KeyedParcel caches its Parcelizer classes and methods in. */
public class CacheMap<K, V> extends HashMap<K, V> {
}
