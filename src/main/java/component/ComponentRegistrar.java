/*
 * Contract for a registrar, which builds one Component from a ComponentContainer.
 */
package component;

import container.ComponentContainer;

public interface ComponentRegistrar {

    Component create(ComponentContainer componentContainer);
}
