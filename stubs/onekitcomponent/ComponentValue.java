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
        if (type == null) {
            throw new IllegalArgumentException("a component value needs a type");
        }
        return new ComponentValue(type, instance);
    }
}
