/*
 * The key is fixed while setValue can replace the value later; equality is identity, as equals is
 * not overridden.
 */
package app.obrotix.data.model.misc;

/**
 * A key with a value that can be filled in later, e.g. a tab title whose content is still loading.
 */
public class KeyValue<K, V> {

    private final K key;
    private V value;

    public KeyValue(K key, V value) {
        this.key = key;
        this.value = value;
    }

    public K getKey() {
        return key;
    }

    public V getValue() {
        return value;
    }

    public void setValue(V value) {
        this.value = value;
    }
}
