package componentimpl;

import component.Component;

/**
 * Component 的默认实现（ComponentFactory 的目标类）。
 */
public class ComponentImpl implements Component {

    public ComponentImpl() {
    }
}
