package component;

/**
 * What a registrar hands to the component runtime.
 */
public interface Component {
}
