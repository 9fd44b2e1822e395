package container;

/**
 * Handed in by the runtime that loads a registrar: it holds the components by type.
 */
public interface ComponentContainer {

    <T> T get(Class<T> type);
}
