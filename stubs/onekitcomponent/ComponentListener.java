// Stand-in for Volcengine OneKit (component container): told when a component of its type is registered.
package onekitcomponent;

public interface ComponentListener<T> {
    void onComponentReady(T component);
}
