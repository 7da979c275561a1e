// Stand-in for Volcengine OneKit (component container): an instance registered under a type.
package onekitcomponent;

public final class ComponentValue {
    public final Class<?> type;
    public final Object instance;

    private ComponentValue(Class<?> type, Object instance) {
        this.type = type;
        this.instance = instance;
    }

    public static <T> ComponentValue create(T instance, Class<T> type) {
        return new ComponentValue(type, instance);
    }
}
