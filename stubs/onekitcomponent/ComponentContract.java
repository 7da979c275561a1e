// Stand-in for Volcengine OneKit (component container): a discovered component provider. When the
// container starts it, it makes its components, each registered under its type.
package onekitcomponent;

import java.util.List;

import onekitcore.ComponentContainer;

public interface ComponentContract {
    List<ComponentValue> create(ComponentContainer container);
}
