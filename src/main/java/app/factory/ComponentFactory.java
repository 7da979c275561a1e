/*
 * A singleton created eagerly that supplies ComponentImpl as the Component implementation, either
 * as a new instance on each createComponent call or as its class name.
 */
package app.factory;

import component.Component;

import componentimpl.ComponentImpl;

/**
 * 组件工厂类，用于创建Component实例。
 */
public class ComponentFactory {

    /**
     * 唯一实例
     */
    public static final ComponentFactory instance = new ComponentFactory();

    /**
     * The private constructor makes the static instance the only factory there is.
     */
    private ComponentFactory() {
    }

    /**
     * 获取工厂类的唯一实例。
     * @return 唯一实例
     */
    public static final ComponentFactory getInstance() {
        return instance;
    }

    /**
     * 获取目标类名，提供Component的默认实现类名。
     * @return 默认实现类名。
     */
    public String getTargetClassName() {
        return ComponentImpl.class.getName();
    }

    /**
     * 创建Component实例。
     * @return Component实例。
     */
    public Component createComponent() {
        // Returns a new object on each call; nothing is cached.
        return new ComponentImpl();
    }
}
