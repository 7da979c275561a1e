package component;

/**
 * 由 app.factory.ComponentFactory 创建的组件。
 */
public interface Component {
}
